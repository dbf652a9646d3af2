package com.talnenia.connect.model.chat

import com.google.gson.annotations.SerializedName

/**
 * Asks for the users of one organisation that the signed-in user can chat with.
 */
data class ReqChatUsers(
    @SerializedName("orgId")
    var orgId: String? = null
)
