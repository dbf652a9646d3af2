// Stand-in for the marker series of the AnyChart Android library's scatter chart, which no
// registry here serves. Written from the app's callers, not from the library: the points of a
// Scatter chart; their look, plain and hovered, is taken and not kept.

package com.anychart.core.scatter.series

import com.anychart.chart.common.dataentry.DataEntry
import com.anychart.core.Series
import com.anychart.core.Tooltip
import com.anychart.enums.MarkerType
import com.anychart.graphics.vector.SolidFill

class Marker internal constructor(data: List<DataEntry>) : Series(data) {

    private val hovered = Look()
    private val tooltip = Tooltip()

    fun type(type: MarkerType): Marker = this

    fun size(size: Number): Marker = this

    fun hovered(): Look = hovered

    fun tooltip(): Tooltip = tooltip

    /** How the points look while hovered. */
    class Look internal constructor() {

        fun size(size: Number): Look = this

        fun fill(fill: SolidFill): Look = this

        fun stroke(color: String): Look = this
    }
}
