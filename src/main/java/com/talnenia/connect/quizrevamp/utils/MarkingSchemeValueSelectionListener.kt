package com.talnenia.connect.quizrevamp.utils

/**
 * A marking value picked: which value it is (type), the value, and the marking type it belongs to.
 */
interface MarkingSchemeValueSelectionListener {
    /**
     * From MarkingSchemeAdapter, markingType is 1 positive, -1 negative, 0 partial.
     */
    fun click(type: String, value: Float, markingType: Int)
}
