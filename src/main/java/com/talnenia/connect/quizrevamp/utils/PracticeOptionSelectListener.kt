package com.talnenia.connect.quizrevamp.utils

import com.talnenia.connect.data.model.quiz.OptionPractice

/**
 * The option tapped in a practice question.
 */
interface PracticeOptionSelectListener {
    /**
     * Receives the option object itself, not its position.
     */
    fun selectedOption(optionPractice: OptionPractice)
}
