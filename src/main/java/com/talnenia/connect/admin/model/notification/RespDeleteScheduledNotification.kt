package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Reply to the delete of a scheduled notification.
 */
data class RespDeleteScheduledNotification(
    @SerializedName("message") val message: String? = null
)
