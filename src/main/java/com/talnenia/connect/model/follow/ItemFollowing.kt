package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * A pending follow request; by is the user who sent it.
 */
data class ItemFollowing(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("by")
    val by: FollowUser? = null
)
