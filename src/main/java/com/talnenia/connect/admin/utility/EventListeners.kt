/*
 * Click callbacks: one by item position, one by section and lecture position plus a flag.
 */
package com.talnenia.connect.admin.utility

interface EventListeners {
    fun click(pos:Int)
    interface VideoEventListener {
        fun click(sectionPosition: Int, lecturePosition:Int, flag:Int)
    }
}
