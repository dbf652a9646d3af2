package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * The marks and remarks given to one submission.
 */
data class ReqEvaluateAssignment(
    @SerializedName("submissionId") val submissionId: String? = null,
    @SerializedName("marks") val marks: Int? = null,
    @SerializedName("remarks") val remarks: String? = null
)
