package com.talnenia.connect.utils.events

/**
 * Asks the content screen to open the document picker. Posted on the default EventBus.
 */
class FileEvent
