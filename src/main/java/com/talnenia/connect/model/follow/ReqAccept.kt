package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * Accepts the follow request requestId (an ItemFollowing's _id).
 */
data class ReqAccept(
    @SerializedName("requestId")
    var requestId: String? = null
)
