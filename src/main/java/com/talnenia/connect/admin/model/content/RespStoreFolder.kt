package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a folder create; carries the new folder id.
 */
data class RespStoreFolder(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("message") val message: String? = null
)
