// Stand-in for the AnyChartView view of the AnyChart Android library, which no registry here
// serves. Written from the app's callers, not from the library: a FrameLayout that will hold the
// chart; only the constructors that layout inflation needs.

package com.anychart

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class AnyChartView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
