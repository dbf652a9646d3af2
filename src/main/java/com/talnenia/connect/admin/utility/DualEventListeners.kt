package com.talnenia.connect.admin.utility

/**
 * A click on a row that carries a second number: pos is the row, flag tells which action of the
 * row was taken (each adapter documents its own values; -1 when there is only one).
 */
interface DualEventListeners {
    /**
     * An implementation must index the same list the adapter shows with pos, and read flag by that
     * adapter's own values.
     */
    fun click(pos: Int, flag: Int)
}
