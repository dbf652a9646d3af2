// Stand-in for the RoundedHorizontalProgressBar view of the roundedhorizontalprogress library,
// which no registry here serves. Written from the app's callers, not from the library: a horizontal
// ProgressBar; only the constructors that layout inflation needs.

package com.sasank.roundedhorizontalprogress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

open class RoundedHorizontalProgressBar : ProgressBar {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, android.R.attr.progressBarStyleHorizontal)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
