package com.talnenia.connect.utils.events

import com.talnenia.connect.admin.model.content.RespFetchVideoBatch

/**
 * Asks to open the edit screen for this video class. Posted on the default EventBus.
 */
class VideoClassEditEvent(val classItem: RespFetchVideoBatch)
