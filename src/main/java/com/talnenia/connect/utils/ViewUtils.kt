package com.talnenia.connect.utils

import android.view.View

/**
 * Shows and hides views. Each function exists as a plain call, ViewUtils.hide(view), and as an
 * extension, view.hide(), after `import com.talnenia.connect.utils.ViewUtils.hide`.
 */
object ViewUtils {

    /**
     * GONE: the view is hidden and takes no space.
     */
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Without this name, the extension would compile to the same JVM signature as hide(view) and
     * clash with it.
     */
    @JvmName("hideView")
    fun View.hide() {
        // Calls the plain hide(view), not itself, because the extension takes no argument.
        hide(this)
    }

    @JvmName("showView")
    fun View.show() {
        show(this)
    }
}
