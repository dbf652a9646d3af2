package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Approves, rejects or restores pending join requests, given by id.
 */
data class ReqApprovePendingStudents(
    @SerializedName("ids") val ids: List<String>? = null,
    @SerializedName("orgId") val orgId: String? = null
)
