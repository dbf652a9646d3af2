package com.talnenia.connect.model.leave

import com.google.gson.annotations.SerializedName

/**
 * The student's leave requests. status is "0", "1" or "2" as a string; from and to start with a
 * yyyy-MM-dd date.
 */
data class RespMyLeave(
    @SerializedName("response")
    val response: List<ResponseItem?>? = null
) {

    /**
     * One leave request. status stays a string, so compare it with "0", "1" or "2", not with
     * numbers.
     */
    data class ResponseItem(
        @SerializedName("from")
        val from: String? = null,
        @SerializedName("to")
        val to: String? = null,
        @SerializedName("reason")
        val reason: String? = null,
        @SerializedName("status")
        val status: String? = null
    )
}
