/*
 * A line chart that holds inflow and outflow series and draws one of them. plotGraphData stores
 * both series and the frequency, then reapplies the current type. That sets points, and the points
 * setter redraws. setTransactionType switches series without new data. The type starts as INFLOW,
 * so the first plot draws inflow.
 */
package com.talnenia.connect.admin.views.main.customview

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.talnenia.connect.admin.model.myfinances.GraphDetails
import com.talnenia.connect.views.homepage.marketplace.TransactionType

/**
 * The My finance inflow/outflow line graph: it keeps both series and draws the one of the chosen
 * transaction type, a point per date; monthly data is labelled by month, else by day.
 */
class FinanceLineGraph @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LineChart(context, attrs) {

    private var inflow = listOf<GraphDetails.GraphPoint>()
    private var outflow = listOf<GraphDetails.GraphPoint>()
    private var frequency = "daily"
    private var type = TransactionType.INFLOW

    /** The points drawn now. */
    var points = listOf<GraphDetails.GraphPoint>()
        set(value) {
            field = value
            draw()
        }

    fun setTransactionType(transactionType: TransactionType) {
        type = transactionType
        // Any type other than INFLOW draws the outflow series.
        points = if (type == TransactionType.INFLOW) inflow else outflow
    }

    fun plotGraphData(
        inflowData: List<GraphDetails.GraphPoint>,
        outflowData: List<GraphDetails.GraphPoint>,
        frequency: String
    ) {
        inflow = inflowData
        outflow = outflowData
        this.frequency = frequency
        setTransactionType(type)
    }

    private fun draw() {
        // Monthly points are labelled by the first seven characters of their date, others by the
        // last five. The entries' x values are indexes, so the formatter maps index to label, and
        // an index out of range gets an empty label.
        val labels = points.map { if (frequency == "monthly") it.date.take(7) else it.date.takeLast(5) }
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?) = labels.getOrElse(value.toInt()) { "" }
        }
        val entries = points.mapIndexed { index, point -> Entry(index.toFloat(), point.amount.toFloat()) }
        // For example, INFLOW becomes the legend label "Inflow".
        val label = type.name.lowercase().replaceFirstChar { it.uppercase() }
        // An empty series sets no data, so the chart shows its no-data state instead of an empty
        // line.
        data = if (points.isEmpty()) null else LineData(listOf<ILineDataSet>(LineDataSet(entries, label)))
        invalidate()
    }
}
