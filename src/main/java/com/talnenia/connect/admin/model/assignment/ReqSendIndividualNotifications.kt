package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Reminds students who have not submitted an assignment.
 */
data class ReqSendIndividualNotifications(
    @SerializedName("assignmentId") val assignmentId: String? = null,
    @SerializedName("students") val students: List<String>? = null
)
