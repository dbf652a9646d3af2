package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a video section rename.
 */
data class RespUpdateVideoSection(
    @SerializedName("message") val message: String? = null
)
