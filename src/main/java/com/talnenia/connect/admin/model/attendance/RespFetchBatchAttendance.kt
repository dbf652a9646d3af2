package com.talnenia.connect.admin.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * One stored attendance record of a batch: one day (yyyy-MM-dd) and each student's mark.
 */
data class RespFetchBatchAttendance(
    @SerializedName("date") val date: String? = null,
    @SerializedName("userDetails") val userDetails: List<UserDetail>? = null
) {
    /**
     * One student's stored mark; _id is the entry id the update call takes.
     */
    data class UserDetail(
        @SerializedName("_id") val _id: String? = null,
        @SerializedName("userId") val userId: String? = null,
        @SerializedName("present") val present: Boolean? = null
    )
}
