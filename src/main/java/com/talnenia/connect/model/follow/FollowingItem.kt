package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * A user the signed-in user follows; to is the followed user.
 */
data class FollowingItem(
    @SerializedName("to")
    val to: FollowUser? = null
)
