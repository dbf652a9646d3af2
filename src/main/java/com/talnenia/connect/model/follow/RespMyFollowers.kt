package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * The users one can challenge: those the signed-in user follows.
 */
data class RespMyFollowers(
    @SerializedName("following")
    val following: List<FollowingItem?>? = null
)
