package com.talnenia.connect.utils.events

/**
 * Tells that a practice action started loading. Posted on the default EventBus.
 */
class LoadingPracticeEvent
