package com.talnenia.connect.data.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * token is the temporary token of the password reset, sent as the Authorization of its next
 * steps (AuthActivity).
 */
data class RespSendForgotPasswordOtp(
    @SerializedName("token")
    val token: String? = null
)
