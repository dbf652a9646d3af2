// Stand-in for the base of the AnyChart Android library's charts and their parts, which no
// registry here serves. Written from the app's callers, not from the library: a chart keeps its
// title and its series with their data; its look (animation, axes, labels, tooltips, hovering,
// strokes) is taken and not kept, as the stand-in draws nothing.

package com.anychart.core

import com.anychart.chart.common.dataentry.DataEntry
import com.anychart.enums.HoverMode
import com.anychart.enums.Orientation
import com.anychart.enums.TooltipDisplayMode
import com.anychart.graphics.vector.LinearGradientStroke
import com.anychart.graphics.vector.text.HAlign
import com.anychart.scales.Linear

abstract class Chart {

    private var title = ""
    private val series = ArrayList<Series>()
    private val x = Linear()
    private val y = Linear()
    private val axes = HashMap<String, Axis>()

    fun title(text: String) {
        title = text
    }

    fun animation(enabled: Boolean) {
    }

    fun xScale(): Linear = x

    fun yScale(): Linear = y

    fun xAxis(index: Int): Axis = axes.getOrPut("x$index") { Axis() }

    fun yAxis(index: Int): Axis = axes.getOrPut("y$index") { Axis() }

    protected fun <S : Series> add(added: S): S {
        series.add(added)
        return added
    }
}

/** A series of the chart: the rows it plots. */
open class Series(internal val data: List<DataEntry>) {

    fun yScale(scale: Linear): Series = this

    fun stroke(stroke: LinearGradientStroke, thickness: Number?, vararg style: String?): Series = this
}

class Axis internal constructor() {

    private val labels = Labels()

    fun title(text: String): Axis = this

    fun drawFirstLabel(enabled: Boolean): Axis = this

    fun drawLastLabel(enabled: Boolean): Axis = this

    fun orientation(orientation: Orientation): Axis = this

    fun scale(scale: Linear): Axis = this

    fun labels(): Labels = labels
}

class Labels internal constructor() {

    fun padding(top: Number, right: Number, bottom: Number, left: Number): Labels = this

    fun format(format: String): Labels = this
}

class Tooltip internal constructor() {

    fun displayMode(mode: TooltipDisplayMode): Tooltip = this

    fun hAlign(align: HAlign): Tooltip = this

    fun format(format: String): Tooltip = this
}

class Interactivity internal constructor() {

    fun hoverMode(mode: HoverMode): Interactivity = this

    fun spotRadius(radius: Number): Interactivity = this
}
