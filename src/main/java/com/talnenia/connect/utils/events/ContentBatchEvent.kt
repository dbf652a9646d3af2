package com.talnenia.connect.utils.events

/**
 * The batch picked in the content batch dialog; id is the batch id. Posted on the default EventBus.
 */
class ContentBatchEvent(val id: String)
