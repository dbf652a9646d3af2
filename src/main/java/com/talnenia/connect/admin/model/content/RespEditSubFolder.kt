package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a sub folder rename.
 */
data class RespEditSubFolder(
    @SerializedName("message") val message: String? = null
)
