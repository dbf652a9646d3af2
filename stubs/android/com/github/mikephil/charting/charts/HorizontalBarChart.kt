// Stand-in for the HorizontalBarChart view of MPAndroidChart (com.github.PhilJay), which no
// registry here serves. Written from the app's callers, not from the library: a plain View with no
// chart logic yet; only the constructors that layout inflation needs.

package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class HorizontalBarChart : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
