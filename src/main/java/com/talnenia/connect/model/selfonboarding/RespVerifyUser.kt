package com.talnenia.connect.model.selfonboarding

import com.google.gson.annotations.SerializedName

/**
 * Whether a phone or email is unknown and must register first; batchId is the batch a new user
 * joins.
 */
data class RespVerifyUser(
    @SerializedName("shouldRegister")
    val shouldRegister: Boolean = false,
    @SerializedName("batchId")
    val batchId: String? = null
)
