package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a sub folder create.
 */
data class RespAddSubFolder(
    @SerializedName("message") val message: String? = null
)
