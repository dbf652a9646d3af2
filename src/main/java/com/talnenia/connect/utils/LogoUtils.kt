package com.talnenia.connect.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The institute's logo, for the login screens. They inject it but call nothing on it yet: they
 * read the cached logo address under "applogo" in Prefs themselves.
 */
class LogoUtils(private val context: Context, private val getSharedPreference: SharedPreferences)
