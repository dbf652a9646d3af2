package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

/**
 * A notification to the students of batches: sent now, or at scheduleAt when it is set.
 */
data class ReqSendDeeplinkNotification(
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("batches") val batches: List<String>? = null,
    @SerializedName("dataObject") val dataObject: RespSentNotifications.DataObject? = null,
    @SerializedName("redirectTo") val redirectTo: String? = null,
    @SerializedName("scheduleAt") val scheduleAt: String? = null
)
