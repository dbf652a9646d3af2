package com.talnenia.connect.utils.events

/**
 * The course picked in the browse-doubts course dialog. Posted on the default EventBus.
 */
class DoubtsCourseEvent(val id: String)
