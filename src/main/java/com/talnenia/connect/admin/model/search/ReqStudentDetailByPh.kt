package com.talnenia.connect.admin.model.search

import com.google.gson.annotations.SerializedName

/**
 * Built positionally as (null, 1, null) before orgId is set.
 */
data class ReqStudentDetailByPh(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("role")
    val role: Int? = null,
    @SerializedName("batchId")
    val batchId: String? = null
)
