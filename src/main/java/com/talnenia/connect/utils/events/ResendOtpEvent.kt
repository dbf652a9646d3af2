package com.talnenia.connect.utils.events

/**
 * Asks the registration screen to send the one-time code again. Posted on the default EventBus.
 */
class ResendOtpEvent
