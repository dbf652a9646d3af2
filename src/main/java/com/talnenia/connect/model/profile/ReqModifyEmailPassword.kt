package com.talnenia.connect.model.profile

import com.google.gson.annotations.SerializedName

/**
 * A new primary email or phone number of the signed-in user; the other one stays null.
 */
data class ReqModifyEmailPassword(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null
)
