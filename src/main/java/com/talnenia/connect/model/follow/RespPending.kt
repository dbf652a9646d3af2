package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * The follow requests waiting for the signed-in user's answer; null or empty when there are none.
 */
data class RespPending(
    @SerializedName("requests")
    val requests: List<ItemFollowing?>? = null
)
