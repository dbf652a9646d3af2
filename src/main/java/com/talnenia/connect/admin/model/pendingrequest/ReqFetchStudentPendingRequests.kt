package com.talnenia.connect.admin.model.pendingrequest

import com.google.gson.annotations.SerializedName

/**
 * Asks for an organisation's student join requests, limited to batchIds when that list is not
 * empty.
 */
data class ReqFetchStudentPendingRequests(
    @SerializedName("orgId")
    val orgId: String? = null,
    @SerializedName("batchIds")
    val batchIds: List<String>? = null
)
