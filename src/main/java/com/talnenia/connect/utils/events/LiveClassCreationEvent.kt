package com.talnenia.connect.utils.events

/**
 * Tells that a live class was scheduled, so lists of live classes reload. Posted on the default EventBus.
 */
class LiveClassCreationEvent
