package com.talnenia.connect.views.content

/**
 * A lecture picked in a list of headings: the heading's position and the lecture's.
 */
interface VideoListClickListener {
    fun click(position: Int, pos: Int)
}
