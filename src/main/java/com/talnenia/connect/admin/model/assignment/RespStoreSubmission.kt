package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * Reply to a submission store; carries the new submission's id.
 */
data class RespStoreSubmission(
    @SerializedName("submission_id") val submission_id: String? = null
)
