package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Asks for a batch's pending or rejected students; callers set one of the two flags.
 */
data class ReqPendingStudents(
    @SerializedName("batchId") var batchId: String? = null,
    @SerializedName("pendingStudent") var pendingStudent: Boolean? = null,
    @SerializedName("rejectedStudent") var rejectedStudent: Boolean? = null
)
