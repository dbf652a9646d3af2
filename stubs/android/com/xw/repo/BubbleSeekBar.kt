// Stand-in for the BubbleSeekBar view of the xw.repo BubbleSeekBar library, which no registry here
// serves. Written from the app's callers, not from the library: a plain SeekBar (so that it takes a
// seek bar's height); only the constructors that layout inflation needs.

package com.xw.repo

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

/**
 * The library's BubbleSeekBar extends View, not SeekBar.
 */
open class BubbleSeekBar : SeekBar {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
