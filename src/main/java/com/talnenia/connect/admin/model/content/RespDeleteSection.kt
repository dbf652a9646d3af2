package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a video section delete.
 */
data class RespDeleteSection(
    @SerializedName("message") val message: String? = null
)
