package com.talnenia.connect.utils.events

/**
 * The answer of a delete confirmation: delete is true when the user confirmed. Posted on the default EventBus.
 */
class AdminDeleteEvent(val delete: Boolean)
