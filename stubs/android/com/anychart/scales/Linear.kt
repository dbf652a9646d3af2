// Stand-in for the linear scale of the AnyChart Android library, which no registry here serves.
// Written from the app's callers, not from the library: a chart's value scale; its range, ticks
// and stacking only shape the drawing and are taken and not kept.

package com.anychart.scales

import com.anychart.enums.ScaleStackMode

class Linear internal constructor() {

    fun minimum(value: Number): Linear = this

    fun maximum(value: Number): Linear = this

    fun ticks(ticks: String): Linear = this

    fun stackMode(mode: ScaleStackMode): Linear = this

    companion object {
        fun instantiate(): Linear = Linear()
    }
}
