package com.talnenia.connect.utils.events

/**
 * Tells that a leave request was sent. Posted on the default EventBus.
 */
class LeaveEvent
