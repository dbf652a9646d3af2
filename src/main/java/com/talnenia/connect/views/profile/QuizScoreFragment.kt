/*
 * Declares two file-private string constants holding argument keys, param1 and param2.
 */
package com.talnenia.connect.views.profile

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
