package com.talnenia.connect.admin.views.feesrevamp.model

data class RespCollectedPayment(
    val unSettledAmount: Double,
    val total: Total,
    val paymentsByType: List<PaymentsByType>,
    val paymentsByMode: List<PaymentsByMode>,
    val settlementCycle: SettlementCycle,
    val dataStage: Int
) {
    data class SettlementCycle(
        val fee: Double,
        val status: String
    )

    /**
     * paymentMode defaults to null, so a mode entry may carry only a count; readers must handle a
     * missing mode label.
     */
    data class PaymentsByMode(
        val count: Double,
        val paymentMode: String ?=null
    )

    data class PaymentsByType(
        val amount: Double,
        val count: Double,
        val paymentType: String
    )

    data class Total(
        val trending: Trending,
        val totalAmount: Count,
        val transactionCount: Count
    )

    /**
     * Pairs a value with its percent change; the shown code does not fix the comparison period.
     */
    data class Count(
        val value: Double,
        val differencePercent: Double
    )

    data class Trending(
        val name: String,
        val differencePercent: Double
    )
}
