package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Sets a new password for students, optionally notifying them.
 */
data class ReqChangeStudentPassword(
    @SerializedName("notify") val notify: Boolean? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("users") val users: List<String>? = null
)
