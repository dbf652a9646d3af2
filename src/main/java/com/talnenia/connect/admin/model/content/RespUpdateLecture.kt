package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a lecture rename.
 */
data class RespUpdateLecture(
    @SerializedName("message") val message: String? = null
)
