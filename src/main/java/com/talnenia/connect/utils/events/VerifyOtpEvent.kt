package com.talnenia.connect.utils.events

/**
 * The one-time code the user entered, to be checked. Posted on the default EventBus.
 */
class VerifyOtpEvent(val otp: String)
