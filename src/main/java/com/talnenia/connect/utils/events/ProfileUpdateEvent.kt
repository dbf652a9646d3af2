package com.talnenia.connect.utils.events

/**
 * Tells that the user's profile changed. Posted on the default EventBus.
 */
class ProfileUpdateEvent
