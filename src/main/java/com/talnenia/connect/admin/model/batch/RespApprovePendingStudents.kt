package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Reply to approving, rejecting or restoring join requests.
 */
data class RespApprovePendingStudents(
    @SerializedName("message") val message: String? = null
)
