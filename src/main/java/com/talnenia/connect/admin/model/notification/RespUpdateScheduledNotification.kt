package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Reply to the edit of a scheduled notification.
 */
data class RespUpdateScheduledNotification(
    @SerializedName("message") val message: String? = null
)
