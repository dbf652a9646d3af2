/*
 * Wraps a nullable list of recommendation items that Gson maps from the key RespRecommendations.
 */
package com.talnenia.crossselling.model.dashboard

import com.google.gson.annotations.SerializedName

data class RespRecommendations(
    @SerializedName("RespRecommendations")
    val respRecommendations: List<RespRecommendationsItem>? = null,
)
