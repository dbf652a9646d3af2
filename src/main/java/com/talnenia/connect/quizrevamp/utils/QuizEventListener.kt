package com.talnenia.connect.quizrevamp.utils

/**
 * A question picked by its position in the list.
 */
interface QuizEventListener {
    /**
     * pos is 0-based; the navigation sheet shows it as pos + 1.
     */
    fun click(pos: Int)
}
