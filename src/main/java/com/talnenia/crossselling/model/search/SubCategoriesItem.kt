/*
 * Holds match details for one subcategory value, bound to JSON keys through SerializedName.
 */
package com.talnenia.crossselling.model.search

import com.google.gson.annotations.SerializedName

/**
 * Both matchedWords and its elements may be null.
 */
data class SubCategoriesItem(

	@SerializedName("matchLevel")
	val matchLevel: String? = null,

	@SerializedName("value")
	val value: String? = null,

	@SerializedName("matchedWords")
	val matchedWords: List<Any?>? = null
)
