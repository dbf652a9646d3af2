package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Registers a new batch with its linked course ids.
 */
data class ReqAddBatch(
    @SerializedName("name") val name: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("isPublic") val isPublic: Boolean? = null,
    @SerializedName("courseOffered") val courseOffered: List<String>? = null,
    @SerializedName("instantApprove") val instantApprove: Boolean? = null,
    @SerializedName("type") val type: String? = null
)
