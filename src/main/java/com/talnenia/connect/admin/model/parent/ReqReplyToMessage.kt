package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * A reply to one parent message thread.
 */
data class ReqReplyToMessage(
    @SerializedName("messageId")
    val messageId: String? = null,
    @SerializedName("reply")
    val reply: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null
)
