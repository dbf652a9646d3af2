package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Reply to a notification send or schedule.
 */
data class RespSendDeeplinkNotification(
    @SerializedName("message") val message: String? = null
)
