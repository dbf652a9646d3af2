package com.talnenia.connect.utils.events

import com.talnenia.connect.model.content.RespBatchWiseContent

/**
 * Asks to open the edit screen for this folder. Posted on the default EventBus.
 */
class FolderEditEvent(val folder: RespBatchWiseContent)
