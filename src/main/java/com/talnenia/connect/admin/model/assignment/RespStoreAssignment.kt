package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Reply to the assignment store call.
 */
data class RespStoreAssignment(
    @SerializedName("message") val message: String? = null
)
