package com.talnenia.connect.model.practice

import com.google.gson.annotations.SerializedName

/**
 * One challenge in the student's list: who it is with, and whether it is open ("challenges") or
 * "completed".
 */
data class PostChallengeModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("type")
    val type: String? = null
)
