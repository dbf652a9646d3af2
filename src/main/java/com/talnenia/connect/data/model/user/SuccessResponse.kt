package com.talnenia.connect.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * message is the only field read; for the OTP fetch it carries the OTP itself.
 */
data class SuccessResponse(
    @SerializedName("message")
    val message: String
)
