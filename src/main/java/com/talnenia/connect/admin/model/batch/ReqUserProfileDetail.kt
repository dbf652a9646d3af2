package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Asks for one user's profile.
 */
data class ReqUserProfileDetail(
    @SerializedName("userId") val userId: String? = null
)
