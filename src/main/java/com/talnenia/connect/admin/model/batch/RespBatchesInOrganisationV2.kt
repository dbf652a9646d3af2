package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * The batches of one organisation with their linked courses.
 */
data class RespBatchesInOrganisationV2(
    @SerializedName("batches") val batches: List<Batche>? = null
) {
    /**
     * One batch.
     */
    data class Batche(
        @SerializedName("_id") val _id: String? = null,
        @SerializedName("courseOffered") val courseOffered: List<CourseOfferedV2?>? = null
    ) {
        /**
         * One course linked to the batch.
         */
        data class CourseOfferedV2(
            @SerializedName("_id") val _id: String? = null,
            @SerializedName("name") val name: String? = null
        )
    }
}
