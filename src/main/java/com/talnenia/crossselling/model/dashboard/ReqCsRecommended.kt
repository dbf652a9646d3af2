/*
 * Request body wrapping an optional Filters object under the "filters" key.
 */
package com.talnenia.crossselling.model.dashboard

import com.google.gson.annotations.SerializedName

data class ReqCsRecommended(

	@field:SerializedName("filters")
	var filters: Filters? = null
)
