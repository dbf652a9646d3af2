/*
 * Request body sending filters as a flat string list, unlike the Filters object.
 */
package com.talnenia.crossselling.model.dashboard

import com.google.gson.annotations.SerializedName

data class ReqRecommendations(
    @field:SerializedName("filters")
    val filters: List<String>? = null
)
