package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Moves or copies a lecture; batchId, classId and sectionId give the destination.
 */
data class ReqVideoTransfer(
    @SerializedName("batchId") val batchId: String? = null,
    @SerializedName("classId") val classId: String? = null,
    @SerializedName("currBatchId") val currBatchId: String? = null,
    @SerializedName("functionality") val functionality: String? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("sectionId") val sectionId: String? = null
)
