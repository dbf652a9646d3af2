package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * One student row of an assignment: the student and what they submitted.
 */
data class RespAssignmentDetails(
    @SerializedName("user") val user: User? = null,
    @SerializedName("submissions") val submissions: List<Submission?>? = null
) {
    /**
     * The student.
     */
    data class User(
        @SerializedName("_id") val id: String? = null,
        @SerializedName("name") val name: String? = null
    )

    /**
     * One submission; assignmentId carries the assignment itself, for its maximum marks.
     */
    data class Submission(
        @SerializedName("_id") val id: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("marks") val marks: Int? = null,
        @SerializedName("remarks") val remarks: String? = null,
        @SerializedName("evaluated") val evaluated: Boolean? = null,
        @SerializedName("assignmentId") val assignmentId: AssignmentId? = null
    ) {
        /**
         * The assignment a submission belongs to.
         */
        data class AssignmentId(
            @SerializedName("marks") val marks: Int? = null
        )
    }
}
