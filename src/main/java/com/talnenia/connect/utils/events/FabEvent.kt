package com.talnenia.connect.utils.events

/**
 * Shows (true) or hides (false) the floating action button while a list scrolls. Posted on the default EventBus.
 */
class FabEvent(val show: Boolean)
