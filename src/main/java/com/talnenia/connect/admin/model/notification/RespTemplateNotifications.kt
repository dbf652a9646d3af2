/*
 * Gson model of a saved notification template: its _id and its content.
 */
package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

data class RespTemplateNotifications(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("notificationObject")
    val notificationObject: NotificationObject? = null
) {
    /**
     * ReqAddTemplateNotification sends this same type, so a change to its fields changes that
     * request's JSON too.
     */
    data class NotificationObject(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("imageBanner")
        val imageBanner: String? = null
    )
}
