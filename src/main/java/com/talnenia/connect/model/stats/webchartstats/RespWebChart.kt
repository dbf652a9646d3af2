package com.talnenia.connect.model.stats.webchartstats

import com.google.gson.annotations.SerializedName

/**
 * Per-subtopic speed and marks within one subject, drawn as a scatter chart.
 */
data class RespWebChart(
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("response")
    val response: List<ResponseItem?>? = null
) {

    /**
     * One point of the scatter chart for a subtopic; the response list may also hold null entries.
     */
    data class ResponseItem(
        @SerializedName("subtopic")
        val subtopic: String? = null,
        @SerializedName("speed")
        val speed: Double? = null,
        @SerializedName("marks")
        val marks: Double? = null
    )
}
