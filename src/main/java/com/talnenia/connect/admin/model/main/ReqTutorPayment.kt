package com.talnenia.connect.admin.model.main

import com.google.gson.annotations.SerializedName

/**
 * Asks for the organisation's pending tutor fees.
 */
data class ReqTutorPayment(
    @SerializedName("orgId")
    var orgId: String? = null
)
