package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a video folder update.
 */
data class RespUpdateVideoClass(
    @SerializedName("message") val message: String? = null
)
