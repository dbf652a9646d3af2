package com.talnenia.connect.admin.utility

/**
 * A choice that comes with a text: the text picked or typed, and two positions whose meaning
 * each caller documents (for example the value's position and the filter's position).
 */
interface QuizEventListeners {
    /**
     * Both positions come from the caller, so an implementation must know which list each one
     * indexes.
     */
    fun click(text: String, pos: Int, position: Int)
}
