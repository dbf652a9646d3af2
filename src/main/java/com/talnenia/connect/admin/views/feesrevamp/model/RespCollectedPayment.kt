/*
 * Holds one summary of collected payments: the unsettled amount, totals with trend figures,
 * breakdowns by payment type and mode, and the settlement cycle; every nested type is a data
 * class, so equality compares field values.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

import java.io.Serializable

/**
 * Serializable because each recents page keeps it in its arguments, so nested types are
 * Serializable too.
 */
data class RespCollectedPayment(
    val unSettledAmount: Double,
    val total: Total,
    val paymentsByType: List<PaymentsByType>,
    val paymentsByMode: List<PaymentsByMode>,
    val settlementCycle: SettlementCycle,
    val dataStage: Int
) : Serializable {
    data class SettlementCycle(
        val fee: Double,
        val status: String
    ) : Serializable

    /**
     * paymentMode defaults to null, so a mode entry can be built with only a count.
     */
    data class PaymentsByMode(
        val count: Double,
        val paymentMode: String ?=null
    ) : Serializable

    data class PaymentsByType(
        val amount: Double,
        val count: Double,
        val paymentType: String
    ) : Serializable

    data class Total(
        val trending: Trending,
        val totalAmount: Count,
        val transactionCount: Count
    ) : Serializable

    /**
     * Count serves both totalAmount and transactionCount, pairing each value with its percentage
     * difference.
     */
    data class Count(
        val value: Double,
        val differencePercent: Double
    ) : Serializable

    data class Trending(
        val name: String,
        val differencePercent: Double
    ) : Serializable
}
