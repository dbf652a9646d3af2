package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Asks for a payment order for one storage plan.
 */
data class RazorPayRequest(
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("planId") val planId: String? = null
)
