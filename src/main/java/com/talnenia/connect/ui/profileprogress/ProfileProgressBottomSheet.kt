package com.talnenia.connect.ui.profileprogress

/**
 * Bundle key under which the profile user type is passed to the bottom sheet.
 */
private const val ARG_PROFILE_USER_TYPE = "PROFILE_USER_TYPE"
