package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a video section create.
 */
data class RespCreateVideoSection(
    @SerializedName("message") val message: String? = null
)
