/*
 * Gson request for an organisation's student fees, optionally narrowed by batchId and a startDate
 * to endDate range; all fields are vals, so set them at construction.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class ReqAllStudentFee(
    @SerializedName("orgId")
    val orgId: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("batchId")
    val batchId: String? = null
)
