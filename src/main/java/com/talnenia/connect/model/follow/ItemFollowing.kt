package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * A pending follow request; by is the user who sent it.
 */
data class ItemFollowing(
    @SerializedName("by")
    val by: FollowUser? = null
)
