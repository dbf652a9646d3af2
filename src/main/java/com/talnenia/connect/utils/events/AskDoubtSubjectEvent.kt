package com.talnenia.connect.utils.events

/**
 * The subject picked in the ask-doubt subject dialog. Posted on the default EventBus.
 */
class AskDoubtSubjectEvent(val id: String)
