package com.talnenia.connect.utils.events

/**
 * The batch picked for the quiz list; id is the batch id. Posted on the default EventBus.
 */
class BatchEvent(val id: String)
