// Stand-in for the Scatter chart of the AnyChart Android library, which no registry here serves.
// Written from the app's callers, not from the library: marker and line series over rows of
// values.

package com.anychart.charts

import com.anychart.chart.common.dataentry.DataEntry
import com.anychart.core.Chart
import com.anychart.core.Interactivity
import com.anychart.core.Series
import com.anychart.core.Tooltip
import com.anychart.core.scatter.series.Marker

class Scatter internal constructor() : Chart() {

    private val interactivity = Interactivity()
    private val tooltip = Tooltip()

    fun marker(data: List<DataEntry>): Marker = add(Marker(ArrayList(data)))

    fun line(data: List<DataEntry>): Series = add(Series(ArrayList(data)))

    fun interactivity(): Interactivity = interactivity

    fun tooltip(): Tooltip = tooltip
}
