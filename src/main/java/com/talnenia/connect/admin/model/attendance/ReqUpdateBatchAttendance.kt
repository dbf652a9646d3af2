package com.talnenia.connect.admin.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * Changes stored attendance entries, given by id, to present or absent.
 */
data class ReqUpdateBatchAttendance(
    @SerializedName("attendanceIds") val attendanceIds: List<String>? = null,
    @SerializedName("present") val present: Boolean? = null
)
