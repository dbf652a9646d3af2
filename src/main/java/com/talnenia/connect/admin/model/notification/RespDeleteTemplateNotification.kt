package com.talnenia.connect.admin.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Reply to a template delete.
 */
data class RespDeleteTemplateNotification(
    @SerializedName("message") val message: String? = null
)
