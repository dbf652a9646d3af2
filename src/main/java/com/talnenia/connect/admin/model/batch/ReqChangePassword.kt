package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Changes the signed-in user's password.
 */
data class ReqChangePassword(
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("oldPassword") val oldPassword: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("password") val password: String? = null
)
