package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Registers a faculty user; callers pass every field in this order.
 */
data class ReqAddFaculty(
    @SerializedName("batchId") val batchId: String? = null,
    @SerializedName("extras") val extras: ExtrasFaculty? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("role") val role: Int? = null,
    @SerializedName("rollNumber") val rollNumber: String? = null
)
