package com.talnenia.connect.admin.views.main.fragment

/**
 * Keys for fragment arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
