package com.talnenia.connect.model.payment

import com.google.gson.annotations.SerializedName

/**
 * status is true only while the organisation's subscription is paid and valid.
 */
data class RespPaymentValidity(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
