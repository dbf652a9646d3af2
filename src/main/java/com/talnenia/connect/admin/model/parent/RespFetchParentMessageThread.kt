package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Holds only the nested types that callers name; no caller reads a field of this class itself yet.
 */
class RespFetchParentMessageThread {
    data class Reply(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("repliedBy")
        val repliedBy: RepliedBy? = null
    )

    data class RepliedBy(
        @SerializedName("_id")
        val _id: String? = null
    )
}
