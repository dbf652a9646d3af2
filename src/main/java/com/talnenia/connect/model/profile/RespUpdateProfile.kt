package com.talnenia.connect.model.profile

import com.google.gson.annotations.SerializedName

/**
 * Reply to a profile update; message is shown to the user and defaults to "".
 */
data class RespUpdateProfile(
    @SerializedName("message")
    val message: String = ""
)
