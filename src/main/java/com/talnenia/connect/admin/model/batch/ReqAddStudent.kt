package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Registers a student into a batch, by phone (or by email for an international institute).
 */
data class ReqAddStudent(
    @SerializedName("batchId") val batchId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email") val email: String? = null
)
