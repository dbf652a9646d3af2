package com.talnenia.connect.utils.events

/**
 * Asks to rename the lecture (or file, or section) with this id to newName. Posted on the default EventBus.
 */
class LectureEditEvent(val lectureId: String, val newName: String)
