package com.talnenia.connect.utils.events

/**
 * The course picked in the ask-doubt course dialog. Posted on the default EventBus.
 */
class AskDoubtCourseEvent(val id: String)
