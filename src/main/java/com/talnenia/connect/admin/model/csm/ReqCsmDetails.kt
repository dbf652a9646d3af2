package com.talnenia.connect.admin.model.csm

import com.google.gson.annotations.SerializedName

/**
 * Asks for the customer success manager details of one organisation.
 */
data class ReqCsmDetails(
    @SerializedName("orgId") val orgId: String? = null
)
