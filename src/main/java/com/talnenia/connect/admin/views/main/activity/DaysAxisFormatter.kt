/*
 * Maps chart axis values to labels taken from a list of days.
 */
package com.talnenia.connect.admin.views.main.activity

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class DaysAxisFormatter(private val days: ArrayList<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Truncates, so 2.7 reads days[2]; indexes past the end of the list get a blank label.
        val index = value.toInt()
        return if (index < days.size) days[index] else ""
    }
}
