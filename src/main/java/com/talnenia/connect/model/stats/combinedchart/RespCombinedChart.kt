package com.talnenia.connect.model.stats.combinedchart

import com.google.gson.annotations.SerializedName

/**
 * One bar group of the combined chart: a name with its average response time and accuracy.
 */
data class RespCombinedChart(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("responseTime")
    val responseTime: Double? = null,
    @SerializedName("accuracy")
    val accuracy: Double? = null
)
