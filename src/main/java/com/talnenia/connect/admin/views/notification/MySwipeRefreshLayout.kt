package com.talnenia.connect.admin.views.notification

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The notification list's SwipeRefreshLayout. It adds nothing to SwipeRefreshLayout.
 */
class MySwipeRefreshLayout : SwipeRefreshLayout {

    constructor(context: Context) : super(context)

    /**
     * The constructor used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
