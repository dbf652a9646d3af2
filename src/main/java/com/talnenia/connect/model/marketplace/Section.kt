package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * One section of a course package: its name and its contents in order.
 */
data class Section(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("contents")
    val contents: List<Content> = emptyList()
)
