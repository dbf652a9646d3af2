package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

/**
 * Dates stay null when no range is chosen.
 */
data class ReqPendingFees(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("batchId")
    var batchId: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null
)
