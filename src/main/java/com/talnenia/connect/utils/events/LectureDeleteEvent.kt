package com.talnenia.connect.utils.events

/**
 * Asks to delete the lecture with this id. Posted on the default EventBus.
 */
class LectureDeleteEvent(val lectureId: String)
