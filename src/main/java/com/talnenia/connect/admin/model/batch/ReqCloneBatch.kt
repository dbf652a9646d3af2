package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Makes a new batch with the courses of batchId, under its own name and joining settings.
 */
data class ReqCloneBatch(
    @SerializedName("batchId") val batchId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("isPublic") val isPublic: Boolean? = null,
    @SerializedName("instantApprove") val instantApprove: Boolean? = null
)
