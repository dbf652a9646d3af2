package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

/**
 * A notification saved as a template, to be sent later.
 */
data class ReqAddTemplateNotification(
    @SerializedName("notificationObject") val notificationObject: RespTemplateNotifications.NotificationObject? = null
)
