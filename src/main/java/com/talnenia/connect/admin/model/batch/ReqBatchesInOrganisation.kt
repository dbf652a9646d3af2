package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Asks for the batches of one organisation.
 */
data class ReqBatchesInOrganisation(
    @SerializedName("orgId") val orgId: String? = null
)
