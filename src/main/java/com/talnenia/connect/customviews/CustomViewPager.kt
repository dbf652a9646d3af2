package com.talnenia.connect.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The quiz screen's ViewPager. No caller turns its swiping off, so it behaves as a plain ViewPager.
 */
class CustomViewPager : ViewPager {

    constructor(context: Context) : super(context)

    /**
     * The attrs constructor is the one used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
