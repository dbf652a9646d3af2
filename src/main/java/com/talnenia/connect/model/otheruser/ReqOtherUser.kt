package com.talnenia.connect.model.otheruser

import com.google.gson.annotations.SerializedName

/**
 * Asks for another user's public profile within one organisation.
 */
data class ReqOtherUser(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("userId")
    var userId: String? = null
)
