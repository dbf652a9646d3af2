package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a file store.
 */
data class RespStoreFile(
    @SerializedName("message") val message: String? = null
)
