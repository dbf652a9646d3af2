package com.talnenia.connect.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The app's TabLayout, used by the challenge screen's tabs. It adds nothing to TabLayout.
 */
class MyTabLayout : TabLayout {

    constructor(context: Context) : super(context)

    /**
     * The attrs constructor lets layouts inflate it; the third also passes a default style
     * attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
