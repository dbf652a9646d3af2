package com.talnenia.connect.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * Answer to completing the user's profile; message is null when the server sends none.
 */
data class RespCompleteUserProfile(
    @SerializedName("message")
    val message: String? = null
)
