package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Reply to a text message send.
 */
data class RespSendMessage(
    @SerializedName("message") val message: String? = null
)
