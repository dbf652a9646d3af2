/*
 * Gson request for an organisation's pending-fee total, narrowed by an optional batchId and a
 * startDate to endDate range.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class ReqPendingFeesTotal(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("batchId")
    var batchId: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null
)
