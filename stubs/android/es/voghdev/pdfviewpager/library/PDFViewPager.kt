// Stand-in for the PDFViewPager view of the voghdev pdfviewpager library, which no registry here
// serves. Written from the app's callers, not from the library: a ViewPager over the pages of a
// PDF; only the constructors that layout inflation needs.

package es.voghdev.pdfviewpager.library

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

open class PDFViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
