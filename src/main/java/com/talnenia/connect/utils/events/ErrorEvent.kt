package com.talnenia.connect.utils.events

/**
 * A failure to report: flag names the screen it is meant for and msg is the text to show. Posted on the default EventBus.
 */
class ErrorEvent(val flag: Int, val msg: String)
