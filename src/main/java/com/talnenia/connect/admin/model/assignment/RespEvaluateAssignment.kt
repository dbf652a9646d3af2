package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Reply to the evaluate call.
 */
data class RespEvaluateAssignment(
    @SerializedName("message") val message: String? = null
)
