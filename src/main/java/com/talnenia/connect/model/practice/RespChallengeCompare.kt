package com.talnenia.connect.model.practice

import com.google.gson.annotations.SerializedName

/**
 * The participants of a challenge with their results.
 */
data class RespChallengeCompare(
    @SerializedName("users")
    val users: List<UsersItem?>? = null
)
