package com.talnenia.connect.admin.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * Asks for the batches of one organisation.
 */
data class ReqOrgBatches(
    @SerializedName("orgId") var orgId: String? = null
)
