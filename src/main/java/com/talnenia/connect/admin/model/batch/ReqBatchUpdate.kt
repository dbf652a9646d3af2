package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Edits a batch's name, courses and joining settings.
 */
data class ReqBatchUpdate(
    @SerializedName("batchId") val batchId: String? = null,
    @SerializedName("courseOffered") val courseOffered: List<String>? = null,
    @SerializedName("instantApprove") val instantApprove: Boolean? = null,
    @SerializedName("isPublic") val isPublic: Boolean? = null,
    @SerializedName("name") val name: String? = null
)
