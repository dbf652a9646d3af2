package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

/**
 * One notification waiting to be sent at scheduleAt.
 */
data class RespScheduledNotifications(
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("dataObject") val dataObject: RespSentNotifications.DataObject? = null,
    @SerializedName("scheduleAt") val scheduleAt: String? = null
)
