package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Approves, rejects or restores one parent's request to be linked to a student.
 */
data class ReqApproveParentPendingRequest(
    @SerializedName("parentId")
    val parentId: String? = null,
    @SerializedName("studentId")
    val studentId: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null
)
