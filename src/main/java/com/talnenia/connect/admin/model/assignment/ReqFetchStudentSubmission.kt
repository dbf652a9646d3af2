package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Asks for the signed-in student's submission to one assignment.
 */
data class ReqFetchStudentSubmission(
    @SerializedName("assignmentId") val assignmentId: String? = null,
    @SerializedName("orgId") val orgId: String? = null
)
