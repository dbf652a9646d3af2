/*
 * Lists the payment methods offered for an amount, with one nullable PaymentOption for each of the
 * six kinds. A caller must check each method for null before showing it, because a method the
 * server leaves out is never filled in.
 */
package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The payment methods available for an amount; a method the server leaves out is null.
 */
data class Message(
    @SerializedName("card")
    val card: PaymentOption? = null,
    @SerializedName("upi")
    val upi: PaymentOption? = null,
    @SerializedName("payLater")
    val payLater: PaymentOption? = null,
    @SerializedName("netBanking")
    val netBanking: PaymentOption? = null,
    @SerializedName("wallet")
    val wallet: PaymentOption? = null,
    @SerializedName("emi")
    val emi: PaymentOption? = null
) {

    /**
     * Every field is nullable, so a key missing from the JSON leaves that field null instead of
     * failing the parse.
     */
    data class PaymentOption(
        @SerializedName("paymentOption")
        val paymentOption: String? = null,
        @SerializedName("displayString")
        val displayString: String? = null,
        @SerializedName("provider")
        val provider: String? = null
    )
}
