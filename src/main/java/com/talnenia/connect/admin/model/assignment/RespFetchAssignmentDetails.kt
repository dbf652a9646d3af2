/*
 * Gson fills these fields from the reply by their @SerializedName keys; any key the reply lacks
 * stays null, the two lists included.
 */
package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * One assignment as it was set: its text, dates, maximum marks, batches and attached files.
 */
data class RespFetchAssignmentDetails(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("marks") val marks: Int? = null,
    @SerializedName("batches") val batches: List<Batch>? = null,
    @SerializedName("attachements") val attachements: List<AttachementsItem>? = null
) {
    /**
     * One batch the assignment targets, read from the server's _id and name.
     */
    data class Batch(
        @SerializedName("_id") val id: String? = null,
        @SerializedName("name") val name: String? = null
    )
}
