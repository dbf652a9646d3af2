package com.talnenia.connect.admin.model.store

import com.google.gson.annotations.SerializedName

/**
 * Built either empty or positionally as (null, 1, null) before orgId is set.
 */
data class ReqAdminProducts(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("limit")
    val limit: Int? = null
)
