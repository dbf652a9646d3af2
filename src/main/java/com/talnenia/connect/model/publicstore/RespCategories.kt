package com.talnenia.connect.model.publicstore

import com.google.gson.annotations.SerializedName

/**
 * A product category used as a filter tag.
 */
data class RespCategories(
    @SerializedName("name")
    val name: String? = null
)
