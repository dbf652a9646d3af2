// Stand-in for the Cartesian chart of the AnyChart Android library, which no registry here serves.
// Written from the app's callers, not from the library: column and line series over mapped rows
// of a data Set.

package com.anychart.charts

import com.anychart.core.Chart
import com.anychart.core.Series
import com.anychart.data.Mapping

class Cartesian internal constructor() : Chart() {

    fun column(data: Mapping): Series = add(Series(data.rows()))

    fun line(data: Mapping): Series = add(Series(data.rows()))

    fun crosshair(enabled: Boolean) {
    }
}
