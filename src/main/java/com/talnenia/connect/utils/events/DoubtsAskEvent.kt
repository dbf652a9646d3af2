package com.talnenia.connect.utils.events

/**
 * Asks the doubts screen to open the ask-doubt screen. Posted on the default EventBus.
 */
class DoubtsAskEvent
