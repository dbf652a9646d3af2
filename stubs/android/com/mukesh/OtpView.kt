// Stand-in for the OtpView view of the Android OTP view library (com.mukesh), which no registry
// here serves. Written from the app's callers, not from the library: an EditText; only the
// constructors that layout inflation needs.

package com.mukesh

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class OtpView : EditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
