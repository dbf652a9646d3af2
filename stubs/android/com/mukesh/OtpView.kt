// Stand-in for the OtpView view of the Android OTP view library (com.mukesh), which no registry
// here serves. Written from the app's callers, not from the library: an EditText that tells its
// OnOtpCompletionListener the code once all its digits are in (six, the length of the app's
// codes).

package com.mukesh

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

open class OtpView : EditText {

    private var completionListener: OnOtpCompletionListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == DIGITS) completionListener?.onOtpCompleted(s.toString())
            }
        })
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        completionListener = listener
    }

    private companion object {
        /**
         * Fixed here; the library's OtpView takes its length from the itemCount attribute.
         */
        const val DIGITS = 6
    }
}
