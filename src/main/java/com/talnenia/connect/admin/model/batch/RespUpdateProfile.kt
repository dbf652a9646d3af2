package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Reply to a profile update.
 */
data class RespUpdateProfile(
    @SerializedName("message") val message: String? = null
)
