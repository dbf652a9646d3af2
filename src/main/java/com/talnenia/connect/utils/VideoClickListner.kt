package com.talnenia.connect.utils

/**
 * A click on a row with two numbers; each adapter documents which is the row and which the action.
 */
interface VideoClickListner {
    fun click(first: Int, second: Int)
}
