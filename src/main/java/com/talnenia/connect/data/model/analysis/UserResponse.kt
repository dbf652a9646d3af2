package com.talnenia.connect.data.model.analysis

import com.google.gson.annotations.SerializedName
import com.talnenia.connect.data.model.user.User

/**
 * Login and registration answer: the session token and the signed-in user.
 */
data class UserResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("user")
    val user: User
)
