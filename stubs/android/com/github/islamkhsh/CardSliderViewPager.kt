// Stand-in for the CardSliderViewPager view of the islamkhsh CardSlider library, which no registry
// here serves. Written from the app's callers, not from the library: callers give it a
// RecyclerView-style CardSliderAdapter, so it is a ViewPager2-like FrameLayout (ViewPager2 itself
// is final); only the constructors that layout inflation needs.

package com.github.islamkhsh

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CardSliderViewPager : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
