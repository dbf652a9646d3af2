package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Sends a push notification to one student.
 */
data class ReqNotifyStudent(
    @SerializedName("message") val message: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("userId") val userId: String? = null
)
