package com.talnenia.connect.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Asks whether the organisation's subscription is paid and valid.
 */
data class ReqPaymentValidity(
    @SerializedName("orgId")
    var orgId: String? = null
)
