// Stand-in for the AnyChartView view of the AnyChart Android library, which no registry here
// serves. Written from the app's callers, not from the library: a FrameLayout that holds the chart
// it is given (setChart); like the stand-in's charts, it draws nothing.

package com.anychart

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.anychart.core.Chart

open class AnyChartView : FrameLayout {

    private var chart: Chart? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setChart(chart: Chart) {
        this.chart = chart
        invalidate()
    }
}
