package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Asks for the users of one batch.
 */
data class ReqStudentsInBatch(
    @SerializedName("batchId") val batchId: String? = null
)
