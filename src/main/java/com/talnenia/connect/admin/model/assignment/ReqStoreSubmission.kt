package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Submits the queued files for one assignment.
 */
data class ReqStoreSubmission(
    @SerializedName("assignmentId") val assignmentId: String? = null,
    @SerializedName("attachements") val attachements: List<Attachement>? = null,
    @SerializedName("orgId") val orgId: String? = null
) {
    /**
     * One uploaded file waiting to be submitted; filled field by field after the upload.
     */
    data class Attachement(
        @SerializedName("name") var name: String? = null,
        @SerializedName("orgId") var orgId: String? = null,
        @SerializedName("size") var size: String? = null,
        @SerializedName("url") var url: String? = null
    )
}
