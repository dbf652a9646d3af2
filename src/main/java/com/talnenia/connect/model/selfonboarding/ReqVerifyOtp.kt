package com.talnenia.connect.model.selfonboarding

import com.google.gson.annotations.SerializedName

/**
 * The OTP that was sent to mobile, as the user typed it.
 */
data class ReqVerifyOtp(
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("otp")
    var otp: String? = null
)
