/*
 * Describes a fee plan's figures for each student and each installment, the amount and payout for
 * each installment with its date, and the overall total in the same Total shape.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

data class RespFeeSummary(
    val fees: Fees,
    val installments: List<Total>,
    val total: Total
) {
    data class Fees(
        val installmentAmount: Double,
        val studentCount: Int,
        val tutorWillGetOnEachInstallment: Double,
        val installmentCount: Int,
        val transactionChargePerStudent: Double,
        val eachStudentPays: Double
    )

    data class Total(
        val amount: Double,
        val tutorWillGet: Double,
        val date: String
    )
}
