package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a video folder create.
 */
data class RespCreateVideoClass(
    @SerializedName("message") val message: String? = null
)
