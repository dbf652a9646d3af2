package com.talnenia.connect.admin.model.enquiry

import com.google.gson.annotations.SerializedName

/**
 * Reply to a text message send.
 */
data class RespSendSms(
    @SerializedName("message") val message: String? = null
)
