package com.talnenia.connect.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that always shows its text in the app's regular font, the same asset
 * Utils.getRegularFont loads. The font is set once when the view is created; a caller may still
 * replace it (the login screen sets the bold font on some of these).
 */
class RegularTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Runs after the superclass constructor, so it replaces any XML typeface; a later
        // setTypeface still wins. A wrong asset name makes createFromAsset throw.
        typeface = Typeface.createFromAsset(context.assets, "fonts/" + "Product Sans Regular.ttf")
    }
}
