package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Asks for one assignment as it was set.
 */
data class ReqFetchAssignmentDetails(
    @SerializedName("assignmentId") val assignmentId: String? = null
)
