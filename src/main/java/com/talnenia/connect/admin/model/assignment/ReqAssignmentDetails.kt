package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Asks for the students of an assignment's batches with their submissions.
 */
data class ReqAssignmentDetails(
    @SerializedName("assignmentId") val assignmentId: String? = null
)
