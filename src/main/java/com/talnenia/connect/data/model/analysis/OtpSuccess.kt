package com.talnenia.connect.data.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * type is "success" or "error"; on error, message carries the text shown to the user.
 */
data class OtpSuccess(
    @SerializedName("type")
    val type: String,
    @SerializedName("message")
    val message: String
)
