package com.talnenia.connect.utils

/**
 * A row picked by its position. A fun interface, so callers may pass a lambda.
 */
fun interface ChapterSelectListner {
    /**
     * pos is the adapter position of the row picked.
     */
    fun click(pos: Int)
}
