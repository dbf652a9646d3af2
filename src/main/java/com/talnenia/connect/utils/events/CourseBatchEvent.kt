package com.talnenia.connect.utils.events

/**
 * The batch picked in the course batch dialog; id is the batch id. Posted on the default EventBus.
 */
class CourseBatchEvent(val id: String)
