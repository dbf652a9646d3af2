/*
 * Gson model of a sent notification: its content, the success and failed counts, and scheduleAt as
 * a string.
 */
package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

data class RespSentNotifications(
    @SerializedName("dataObject")
    val dataObject: DataObject? = null,
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("failed")
    val failed: Int? = null,
    @SerializedName("scheduleAt")
    val scheduleAt: String? = null
) {
    /**
     * The title, text and banner content; the send, received and scheduled notification types
     * reuse it as their dataObject.
     */
    data class DataObject(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("imageBanner")
        val imageBanner: String? = null
    )
}
