package com.talnenia.connect.ui.parent.practice.challenege

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Declared but not read in this file.
 */
private const val ARG_PARAM2 = "param2"
