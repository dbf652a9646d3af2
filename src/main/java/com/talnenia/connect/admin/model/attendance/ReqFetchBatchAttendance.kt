package com.talnenia.connect.admin.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * Asks for a batch's attendance between two dates (yyyy-MM-dd).
 */
data class ReqFetchBatchAttendance(
    @SerializedName("batchId") val batchId: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null
)
