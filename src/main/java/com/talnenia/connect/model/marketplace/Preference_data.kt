package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Product preferences; for books, the facts listed under the title.
 */
data class Preference_data(
    @SerializedName("books_meta_info")
    val books_meta_info: List<BookMetaInfo>? = null
)
