package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's followers; null or empty when there are none.
 */
data class RespMyFollower(
    @SerializedName("followers")
    val followers: List<FollowersItem>? = null
)
