// Stand-in for the CardSliderViewPager view of the islamkhsh CardSlider library, which no registry
// here serves. Written from the app's callers, not from the library: a FrameLayout holding a
// horizontal RecyclerView that shows the cards of its CardSliderAdapter one page at a time.

package com.github.islamkhsh

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

open class CardSliderViewPager : FrameLayout {

    private val pages = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: CardSliderAdapter<*>?) {
        pages.adapter = adapter
    }
}
