package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a content file delete.
 */
data class RespContentFileDelete(
    @SerializedName("message") val message: String? = null
)
