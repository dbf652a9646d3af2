package com.talnenia.connect.model.chat

/**
 * One chat message as read from the realtime database, filled field by field after construction.
 */
data class ChatModel(
    var from: String? = null,
    var to: String? = null,
    var message: String? = null
)
