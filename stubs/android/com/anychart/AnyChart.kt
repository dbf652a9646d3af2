// Stand-in for the AnyChart entry point of the AnyChart Android library, which no registry here
// serves. Written from the app's callers, not from the library: makes the charts the callers
// build and hand to an AnyChartView.

package com.anychart

import com.anychart.charts.Cartesian
import com.anychart.charts.Scatter

object AnyChart {

    fun cartesian(): Cartesian = Cartesian()

    fun scatter(): Scatter = Scatter()
}
