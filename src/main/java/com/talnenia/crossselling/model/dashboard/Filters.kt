/*
 * Gson maps three optional string lists to the "languages", "category" and "location" keys;
 * ReqCsRecommended nests this under its filters.
 */
package com.talnenia.crossselling.model.dashboard

import com.google.gson.annotations.SerializedName

data class Filters(

	@field:SerializedName("languages")
	var languages: List<String>? = null,

	@field:SerializedName("category")
	var category: List<String>? = null,

	@field:SerializedName("location")
	var location: List<String>? = null
)
