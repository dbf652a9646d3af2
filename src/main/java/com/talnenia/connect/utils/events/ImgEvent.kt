package com.talnenia.connect.utils.events

/**
 * Asks the content screen to open the image picker. Posted on the default EventBus.
 */
class ImgEvent
