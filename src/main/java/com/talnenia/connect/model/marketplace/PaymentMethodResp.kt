package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The payment started for the chosen method: the gateway (provider), its key and order id, and
 * the amount the server priced.
 */
data class PaymentMethodResp(
    @SerializedName("message")
    val message: Message
) {

    /**
     * Distinct from the top-level Message in this package. amount defaults to 0.0, so a missing
     * amount reads as zero, not null.
     */
    data class Message(
        @SerializedName("paymentOption")
        val paymentOption: String? = null,
        @SerializedName("provider")
        val provider: String? = null,
        @SerializedName("amount")
        val amount: Double = 0.0,
        @SerializedName("pgKey")
        val pgKey: String? = null,
        @SerializedName("orderId")
        val orderId: String? = null
    )
}
