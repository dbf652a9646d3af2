package com.talnenia.connect.data.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * Carries only the new password; the temporary token from the OTP step goes in the header.
 */
data class ReqResetPassword(
    @SerializedName("password")
    val password: String
)
