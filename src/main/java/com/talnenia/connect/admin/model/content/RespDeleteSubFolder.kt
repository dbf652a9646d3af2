package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a sub folder delete.
 */
data class RespDeleteSubFolder(
    @SerializedName("message") val message: String? = null
)
