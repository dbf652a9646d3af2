package com.talnenia.connect.utils.events

/**
 * Asks listeners to close or refresh; flag tells which outcome led to it (for example 1 for a
 * success and 2 for a failure, as each poster documents). Posted on the default EventBus.
 */
class DismissEvent(val flag: Int)
