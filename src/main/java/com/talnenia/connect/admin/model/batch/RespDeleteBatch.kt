package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Reply to a batch delete.
 */
data class RespDeleteBatch(
    @SerializedName("message") val message: String? = null
)
