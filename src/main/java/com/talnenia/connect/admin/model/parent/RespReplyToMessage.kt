package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Answer to a reply; message is null when the server sends none.
 */
data class RespReplyToMessage(
    @SerializedName("message")
    val message: String? = null
)
