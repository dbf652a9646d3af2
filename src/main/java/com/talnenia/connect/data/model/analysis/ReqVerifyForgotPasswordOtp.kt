package com.talnenia.connect.data.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * Carries only the OTP; the temporary token from the first step goes in the header.
 */
data class ReqVerifyForgotPasswordOtp(
    @SerializedName("otp")
    val otp: String
)
