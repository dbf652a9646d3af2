package com.talnenia.connect.utils.events

/**
 * Asks the practice screen to pause its question timer. Posted on the default EventBus.
 */
class PauseTimer
