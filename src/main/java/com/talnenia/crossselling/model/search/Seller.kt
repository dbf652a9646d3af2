/*
 * Holds highlight details for one matched seller value, with each field bound through
 * SerializedName.
 */
package com.talnenia.crossselling.model.search

import com.google.gson.annotations.SerializedName

data class Seller(

	@SerializedName("matchLevel")
	val matchLevel: String? = null,

	@SerializedName("value")
	val value: String? = null,

	@SerializedName("matchedWords")
	val matchedWords: List<Any>? = null,

	@SerializedName("fullyHighlighted")
	val fullyHighlighted: Boolean? = null
)
