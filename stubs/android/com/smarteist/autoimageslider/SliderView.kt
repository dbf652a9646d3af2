// Stand-in for the SliderView view of the smarteist auto image slider library, which no registry
// here serves. Written from the app's callers, not from the library: a FrameLayout that will hold
// the slider's pages; only the constructors that layout inflation needs.

package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SliderView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
