package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * The users the signed-in user follows; null or empty when there are none.
 */
data class RespMyFollowing(
    @SerializedName("following")
    val following: List<FollowingItem?>? = null
)
