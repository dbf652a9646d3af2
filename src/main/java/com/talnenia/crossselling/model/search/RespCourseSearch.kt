/*
 * Holds one page of search results parsed by Gson, with each property bound to the JSON key named
 * in its SerializedName annotation.
 */
package com.talnenia.crossselling.model.search

import com.google.gson.annotations.SerializedName

/**
 * Every property, and every element of hits, is nullable, so callers must null-check whatever they
 * read.
 */
data class RespCourseSearch(

	@SerializedName("hits")
	val hits: List<HitsItem?>? = null,

	@SerializedName("renderingContent")
	val renderingContent: RenderingContent? = null,

	@SerializedName("hitsPerPage")
	val hitsPerPage: Int? = null,

	@SerializedName("processingTimeMS")
	val processingTimeMS: Int? = null,

	@SerializedName("query")
	val query: String? = null,

	@SerializedName("nbHits")
	val nbHits: Int? = null,

	@SerializedName("page")
	val page: Int? = null,

	@SerializedName("params")
	val params: String? = null,

	@SerializedName("nbPages")
	val nbPages: Int? = null,

	@SerializedName("exhaustiveNbHits")
	val exhaustiveNbHits: Boolean? = null
)
