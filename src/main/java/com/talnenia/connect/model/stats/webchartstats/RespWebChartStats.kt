package com.talnenia.connect.model.stats.webchartstats

import com.google.gson.annotations.SerializedName

/**
 * The student's accuracy in one subject, as a fraction of 1.
 */
data class RespWebChartStats(
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("acc")
    val acc: Double? = null
)
