// Stand-in for the ColorfulRingProgressView view of the timqi sectorprogressview library, which no
// registry here serves. Written from the app's callers, not from the library: a plain View; only
// the constructors that layout inflation needs.

package com.timqi.sectorprogressview

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class ColorfulRingProgressView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
