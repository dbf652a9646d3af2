package com.talnenia.connect.admin.model.myfinances

/**
 * Concrete ArrayList subclass lets Gson parse a bare JSON array. The insights are not part of
 * that array, so they keep the values set here.
 */
class GraphDetails : ArrayList<GraphDetailsItem>() {
    val feeInsights: FeeInsights? = null
    val transactionInsights = TransactionInsights()
    val paymentModeInsights: PaymentModeInsights? = null

    data class FeeInsights(
        val totalAmountCollected: Double?,
        val totalCollectionTransactions: Int?,
        val averageCollectionTransactionValue: Double?
    )

    data class TransactionInsights(
        val floDetails: FloDetails = FloDetails(),
        val customDateRangeDetails: CustomDateRangeDetails? = CustomDateRangeDetails()
    )

    data class CustomDateRangeDetails(var frequency: String = "daily")

    data class FloDetails(val inflow: Flow = Flow(), val outflow: Flow = Flow())

    data class Flow(val graphData: List<GraphPoint> = listOf(), val aggregatedAmount: Double? = null)

    data class GraphPoint(val date: String, val amount: Double)

    data class PaymentModeInsights(val online: ModeInsight, val offline: ModeInsight)

    data class ModeInsight(val totalTransactions: Int, val totalTransactionValue: Long)
}
