/*
 * Gson model of a finances payment reply: payments, meta, status, an INR total, and a fee turnover
 * block whose today entry holds GST, net and turnover amounts.
 */
package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @SerializedName("allPayments")
    val allPayments: ArrayList<AllPayment>? = null,
    @SerializedName("meta")
    val meta: Meta1? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("totalInr")
    val totalInr: Double? = null,
    @SerializedName("annualTurnoverOfFee")
    val annualTurnoverOfFee: AnnualTurnoverOfFee
) {
    /**
     * The only constructor argument without a default, so Kotlin callers must always pass it.
     */
    data class AnnualTurnoverOfFee(
        @SerializedName("today")
        val today: Today
    )

    data class Today(
        @SerializedName("gstAmount")
        val gstAmount: Double? = null,
        @SerializedName("netPayment")
        val netPayment: Double? = null,
        @SerializedName("TurnoverOfFee")
        val TurnoverOfFee: Double? = null
    )
}
