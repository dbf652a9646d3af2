package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * One labelled fact about a book (for example its author or page count), with an optional icon
 * URL.
 */
data class BookMetaInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("icon")
    val icon: String? = null
)
