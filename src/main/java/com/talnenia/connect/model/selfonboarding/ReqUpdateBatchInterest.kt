package com.talnenia.connect.model.selfonboarding

import com.google.gson.annotations.SerializedName

/**
 * Records the batch a new student is interested in joining.
 */
data class ReqUpdateBatchInterest(
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("orgId")
    val orgId: String
)
