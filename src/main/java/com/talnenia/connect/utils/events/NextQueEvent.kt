package com.talnenia.connect.utils.events

/**
 * Asks the practice screen to move to the next question. Posted on the default EventBus.
 */
class NextQueEvent
