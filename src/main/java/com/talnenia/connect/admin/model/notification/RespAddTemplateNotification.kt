package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Reply to a template save.
 */
data class RespAddTemplateNotification(
    @SerializedName("message") val message: String? = null
)
