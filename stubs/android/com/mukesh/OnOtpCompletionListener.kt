// Stand-in for the OnOtpCompletionListener of the Android OTP view library (com.mukesh), which no
// registry here serves. Written from the app's callers, not from the library: told the code once
// all its digits are typed into an OtpView.

package com.mukesh

interface OnOtpCompletionListener {

    fun onOtpCompleted(otp: String?)
}
