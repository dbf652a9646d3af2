package com.talnenia.connect.utils.events

/**
 * The course picked for the stats charts; id is the course id. Posted on the default EventBus.
 */
class CoursesSelectionEvent(val id: String)
