package com.talnenia.connect.admin.model.pendingrequest

import com.google.gson.annotations.SerializedName

/**
 * One page of student join requests, with the batches they can be filtered by.
 */
class RespFetchStudentPendingRequests(
    @SerializedName("requests")
    val requests: List<PendingRequest>? = null,
    @SerializedName("batchFilters")
    val batchFilters: List<PendingBatchFilter>? = null
) {
    /**
     * One student asking to join, identified by userId; name, phone and email are each null when
     * the server leaves them out.
     */
    data class PendingRequest(
        @SerializedName("userId")
        val userId: String? = null,
        @SerializedName("userName")
        val userName: String? = null,
        @SerializedName("userPhone")
        val userPhone: String? = null,
        @SerializedName("userEmail")
        val userEmail: String? = null
    )

    /**
     * isSelected is the filter sheet's check state; the server sends it unset.
     */
    data class PendingBatchFilter(
        @SerializedName("batchId")
        val batchId: String? = null,
        @SerializedName("batchName")
        val batchName: String? = null,
        @SerializedName("isSelected")
        var isSelected: Boolean = false
    )
}
