package com.talnenia.connect.model.selfonboarding

import com.google.gson.annotations.SerializedName

/**
 * Registers a new user into a batch, by phone or by email (the other one left empty). Built
 * positionally in this order.
 */
data class ReqSelfRegister(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("batchId")
    val batchId: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("isParent")
    val isParent: Boolean = false
)
