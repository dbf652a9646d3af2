package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * The teacher's marks and remarks on a student's submission.
 */
data class RespFetchStudentAssignmentReport(
    @SerializedName("marks") val marks: Int? = null,
    @SerializedName("remarks") val remarks: String? = null
)
