package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

/**
 * One notification the user has received.
 */
data class RespReceivedNotification(
    @SerializedName("dataObject") val dataObject: RespSentNotifications.DataObject? = null,
    @SerializedName("createdAt") val createdAt: String? = null
)
