// Stand-in for the MathView view of the KaTeX MathView library (katex.hourglass.in:mathlib), which
// no registry here serves. Written from the app's callers, not from the library: a WebView; only
// the constructors that layout inflation needs, and setDisplayText, which shows the given text
// (TeX is not typeset) as HTML.

package katex.hourglass.`in`.mathlib

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class MathView : WebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setDisplayText(text: String?) {
        loadDataWithBaseURL(null, text ?: "", "text/html", "utf-8", null)
    }
}
