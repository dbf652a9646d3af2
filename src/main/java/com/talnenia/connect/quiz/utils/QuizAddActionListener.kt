package com.talnenia.connect.quiz.utils

/**
 * Edits of one row of an editable list, by row position.
 */
interface QuizAddActionListener {
    fun addOption(pos: Int, body: String)

    fun addIsCorrect(pos: Int)

    /**
     * Unlike delete, remove also passes the row's text and correct flag.
     */
    fun remove(pos: Int, body: String, isCorrect: Boolean)

    fun delete(pos: Int)
}
