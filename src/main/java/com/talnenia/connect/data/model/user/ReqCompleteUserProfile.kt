package com.talnenia.connect.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * emailOrPhone and phoneNo are optional; a null one is left out of the JSON.
 */
data class ReqCompleteUserProfile(
    @SerializedName("name")
    val name: String,
    @SerializedName("organisation")
    val organisation: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("emailOrPhone")
    val emailOrPhone: String? = null,
    @SerializedName("phoneNo")
    val phoneNo: String? = null
)
