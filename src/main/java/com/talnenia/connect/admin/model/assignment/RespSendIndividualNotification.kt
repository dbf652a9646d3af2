package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Reply to the per-student reminder call.
 */
data class RespSendIndividualNotification(
    @SerializedName("message") val message: String? = null
)
