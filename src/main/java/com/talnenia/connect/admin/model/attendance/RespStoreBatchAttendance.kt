package com.talnenia.connect.admin.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * Reply to an attendance store.
 */
data class RespStoreBatchAttendance(
    @SerializedName("message") val message: String? = null
)
