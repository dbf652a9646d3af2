package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * A follower of the signed-in user; by is the follower.
 */
data class FollowersItem(
    @SerializedName("by")
    val by: FollowUser? = null
)
