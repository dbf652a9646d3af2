package com.talnenia.connect.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Asks for the batches one user belongs to in one organisation. Built positionally as
 * (userId, orgId) or empty and filled afterwards.
 */
data class ReqUserBatches(
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("orgId")
    var orgId: String? = null
)
