/*
 * Holds one highlight entry: a value, its match level and the matched words.
 */
package com.talnenia.crossselling.model.search

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a null default.
 */
data class LanguagesItem(
    @SerializedName("matchLevel") val matchLevel: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("matchedWords") val matchedWords: List<Any>? = null
)
