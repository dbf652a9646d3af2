// Stand-in for the RoundedHorizontalProgressBar view of the roundedhorizontalprogress library,
// which no registry here serves. Written from the app's callers, not from the library: a horizontal
// ProgressBar; setProgressColors tints its track and its progress.

package com.sasank.roundedhorizontalprogress

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

open class RoundedHorizontalProgressBar : ProgressBar {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, android.R.attr.progressBarStyleHorizontal)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setProgressColors(backgroundColor: Int, progressColor: Int) {
        progressBackgroundTintList = ColorStateList.valueOf(backgroundColor)
        progressTintList = ColorStateList.valueOf(progressColor)
    }
}
