/*
 * Holds a title value with its match details, mapped by Gson from the named JSON keys; every field
 * is nullable and defaults to null.
 */
package com.talnenia.crossselling.model.search

import com.google.gson.annotations.SerializedName

data class  Title(
    @SerializedName("matchLevel")
    val matchLevel: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("matchedWords")
    val matchedWords: List<String>? = null,
    @SerializedName("fullyHighlighted")
    val fullyHighlighted: Boolean? = null
)
