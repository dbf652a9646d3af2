package com.talnenia.connect.utils

import android.util.Patterns

object Validator {

    /**
     * True for a non-blank address that matches the platform's e-mail pattern.
     */
    fun checkEmailType(email: String): Boolean {
        // The address is trimmed before matching, so leading or trailing spaces are accepted.
        return email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
    }
}
