package com.talnenia.connect.utils.events

/**
 * Asks to play the lecture at this address. Posted on the default EventBus.
 */
class LecturePlayEvent(val lectureUrl: String)
