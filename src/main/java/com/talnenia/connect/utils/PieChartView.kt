package com.talnenia.connect.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Place of the pie chart in a subject's result row. No caller gives it values yet, so it draws
 * nothing of its own.
 */
class PieChartView : View {

    constructor(context: Context) : super(context)

    /**
     * Called when the view is inflated from a layout file.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
