package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * A message thread: the replies in the order they were sent.
 */
data class RespFetchParentMessageThread(
    @SerializedName("replies")
    val replies: List<Reply>? = null
) {
    data class Reply(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("repliedBy")
        val repliedBy: RepliedBy? = null
    )

    /**
     * Only the sender's _id is parsed; no name comes with a reply.
     */
    data class RepliedBy(
        @SerializedName("_id")
        val _id: String? = null
    )
}
