package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Removes one file from a student's submission.
 */
data class ReqDeleteStudentAttachment(
    @SerializedName("attachmentId") val attachmentId: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("submissionId") val submissionId: String? = null
)
