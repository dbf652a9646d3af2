package com.talnenia.connect.admin.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * Reply to an attendance update.
 */
data class RespUpdateBatchAttendance(
    @SerializedName("message") val message: String? = null
)
