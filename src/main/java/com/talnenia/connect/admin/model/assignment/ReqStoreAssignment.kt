package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Sets an assignment for batches; the dates are yyyy-MM-dd'T'HH:mm:ss.
 */
data class ReqStoreAssignment(
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("batches") val batches: List<String>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("marks") val marks: Int? = null
)
