package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a video folder delete.
 */
data class RespDeleteClass(
    @SerializedName("message") val message: String? = null
)
