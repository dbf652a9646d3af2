package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Reply to a batch restore.
 */
data class RespRestoreBatch(
    @SerializedName("message") val message: String? = null
)
