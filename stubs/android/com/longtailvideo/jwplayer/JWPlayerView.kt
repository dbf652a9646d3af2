// Stand-in for the JWPlayerView view of the JW Player SDK, which no registry here serves. Written
// from the app's callers, not from the library: a FrameLayout that will hold the player; only the
// constructors that layout inflation needs.

package com.longtailvideo.jwplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class JWPlayerView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
