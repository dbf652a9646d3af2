package com.talnenia.connect.quizrevamp.utils

/**
 * A change in the batch timing list: the batch row, the row inside it (0 when none) and which
 * setting changed (flag).
 */
abstract class BatchSettingsListener {
    /**
     * childPosition 0 also marks the first inner row.
     */
    abstract fun click(parentPos: Int, childPosition: Int, flag: Int)
}
