package com.talnenia.connect.model.selfonboarding

import com.google.gson.annotations.SerializedName

/**
 * type is "success" when the OTP matched, else "error"; message tells why.
 */
data class RespVerifyOtp(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("message")
    val message: String? = null
)
