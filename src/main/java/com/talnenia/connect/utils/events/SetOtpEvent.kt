package com.talnenia.connect.utils.events

/**
 * A one-time code read from an SMS, for the code field to show. Posted on the default EventBus.
 */
class SetOtpEvent(val otp: String)
