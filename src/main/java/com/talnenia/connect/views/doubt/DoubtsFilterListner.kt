package com.talnenia.connect.views.doubt

/**
 * A doubts filter chip picked: its id and position.
 */
interface DoubtsFilterListner {
    /**
     * position is the chip's index in the filter list.
     */
    fun click(id: String, position: Int)
}
