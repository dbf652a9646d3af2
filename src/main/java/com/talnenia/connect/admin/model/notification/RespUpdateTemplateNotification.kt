package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Reply to a template update.
 */
data class RespUpdateTemplateNotification(
    @SerializedName("message") val message: String? = null
)
