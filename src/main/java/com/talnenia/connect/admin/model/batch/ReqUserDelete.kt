package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Deletes users, given by id.
 */
data class ReqUserDelete(
    @SerializedName("ids") val ids: List<String>? = null,
    @SerializedName("orgId") val orgId: String? = null
)
