package com.talnenia.connect.utils.events

/**
 * The chapter picked in the ask-doubt chapter dialog. Posted on the default EventBus.
 */
class AskDoubtChapterEvent(val id: String)
