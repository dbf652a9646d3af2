package com.talnenia.connect.model.practice

import com.google.gson.annotations.SerializedName

/**
 * One of the user's challenges: who sent it, and its type ("challenges" while it is the user's
 * turn, "completed" once every side has played).
 */
data class RespFetchChallenges(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("type")
    val type: String? = null
)
