package com.talnenia.connect.data.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * One quiz of a batch: its duration in minutes and its instruction lines, as the instruction
 * dialog shows them.
 */
data class QuizSingle(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("duration")
    val duration: Long? = null,
    @SerializedName("instructions")
    val instructions: List<String>? = null
)
