package com.talnenia.connect.utils

import android.util.Log

/**
 * Reports failures that the app does not show to the user. No crash-reporting library is part of
 * the build, so each report goes to the device log as an error.
 */
object SentryHelper {

    private const val TAG = "SentryHelper"

    fun logInSentry(message: String, throwable: Throwable) {
        // Logged at error level under the tag SentryHelper, stack trace included.
        Log.e(TAG, message, throwable)
    }
}
