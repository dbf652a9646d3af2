package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Replaces the batches a student belongs to.
 */
data class ReqUpdateStudentBatch(
    @SerializedName("batches") val batches: List<String>? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("userId") val userId: String? = null
)
