package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a lecture add.
 */
data class RespAddLecture(
    @SerializedName("message") val message: String? = null
)
