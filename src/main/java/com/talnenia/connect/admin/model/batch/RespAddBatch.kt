package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Reply to a batch register; carries the new batch id.
 */
data class RespAddBatch(
    @SerializedName("batchId") val batchId: String? = null
)
