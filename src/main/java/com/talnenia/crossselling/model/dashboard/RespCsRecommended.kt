/*
 * Response holding a DataItem list under "data"; isCategory is mutable and has no SerializedName.
 */
package com.talnenia.crossselling.model.dashboard

import com.google.gson.annotations.SerializedName

data class RespCsRecommended(

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	var isCategory: Boolean? = null
)
