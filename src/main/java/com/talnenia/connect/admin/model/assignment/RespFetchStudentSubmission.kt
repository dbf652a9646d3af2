package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * The signed-in student's submission to one assignment.
 */
data class RespFetchStudentSubmission(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("attachements") val attachements: List<Attachement>? = null
) {
    /**
     * One submitted file.
     */
    data class Attachement(
        @SerializedName("_id") val _id: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("url") val url: String? = null
    )
}
