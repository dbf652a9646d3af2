package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Asks for the assignments of one batch of the organisation.
 */
data class ReqShowAssignments(
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("batchId") val batchId: String? = null
)
