package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Reply to a batch clone.
 */
data class RespCloneBatch(
    @SerializedName("message") val message: String? = null
)
