package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a folder delete.
 */
data class RespFolderDelete(
    @SerializedName("message") val message: String? = null
)
