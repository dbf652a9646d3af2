package com.talnenia.connect.quizrevamp.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * Attempts of one quiz by the user; each id opens that attempt's analysis.
 */
data class RespAttemptList(
    @SerializedName("data")
    val data: List<DataItem>? = null
) {

    /**
     * Both fields are nullable, so an attempt may arrive without an id or date.
     */
    data class DataItem(
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("createdAt")
        val createdAt: String? = null
    )
}
