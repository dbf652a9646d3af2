package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Asks for the signed-in student's report (marks and remarks) on one assignment.
 */
data class ReqFetchStudentAssignmentReport(
    @SerializedName("assignmentId") val assignmentId: String? = null,
    @SerializedName("orgId") val orgId: String? = null
)
