/*
 * configureChart sends slice selection to MyFinanceFragment. setChartData replaces the slices from
 * (label, value, colour) triples. The figure setters each update one entry in figures and redraw
 * the centre text from all the entries set so far.
 */
package com.talnenia.connect.admin.views.main.customview

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.talnenia.connect.views.homepage.marketplace.MyFinanceFragment

/**
 * The fee and payment-mode pie charts of My finance: one slice per (label, value, colour), with
 * the figures that the screen sets written in the middle, one line each.
 */
class FinancePieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PieChart(context, attrs) {

    /**
     * Insertion order is kept: a label's line stays where it was first set, and setting it again
     * only replaces its value.
     */
    private val figures = linkedMapOf<String, String>()

    fun configureChart(fragment: MyFinanceFragment) {
        description.isEnabled = false
        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) = fragment.onValueSelected(e, h)
            override fun onNothingSelected() = fragment.onNothingSelected()
        })
    }

    fun setChartData(slices: List<Triple<String, Float, Int>>) {
        // PieEntry takes the value first and the label second. The data set's own label is left
        // empty.
        val dataSet = PieDataSet(slices.map { PieEntry(it.second, it.first) }, "")
        // Colours are applied in slice order, so the third element of each triple colours its own
        // slice.
        dataSet.colors = slices.map { it.third }
        // Assigning data replaces any earlier slices instead of adding to them.
        data = PieData(dataSet)
        invalidate()
    }

    fun setFeedAmount(amount: String) = setFigure("Amount", "\u20b9 $amount")

    fun setTotalTransaction(count: String) = setFigure("Transactions", count)

    fun setAverageTransaction(amount: String) = setFigure("Average", "\u20b9 $amount")

    fun setFeeCollectionType(amounts: String) = setFigure("Online + offline", "\u20b9 $amounts")

    /**
     * For example, setTotalTransaction("12") and then setFeedAmount("500") give "Transactions:
     * 12", a line break and "Amount: ₹ 500".
     */
    private fun setFigure(label: String, value: String) {
        figures[label] = value
        centerText = figures.entries.joinToString("\n") { "${it.key}: ${it.value}" }
        invalidate()
    }
}
