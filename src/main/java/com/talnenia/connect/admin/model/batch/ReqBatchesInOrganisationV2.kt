package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Asks for the batches of one organisation, with their course details.
 */
data class ReqBatchesInOrganisationV2(
    @SerializedName("orgId") val orgId: String? = null
)
