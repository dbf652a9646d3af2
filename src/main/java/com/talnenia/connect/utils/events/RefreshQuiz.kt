package com.talnenia.connect.utils.events

/**
 * Asks the admin quiz list to reload. Posted on the default EventBus.
 */
class RefreshQuiz
