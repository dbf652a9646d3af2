package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a file rename.
 */
data class RespEditFileName(
    @SerializedName("message") val message: String? = null
)
