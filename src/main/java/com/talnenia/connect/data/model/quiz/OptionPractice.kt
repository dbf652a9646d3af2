package com.talnenia.connect.data.model.quiz

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because it travels inside a QuestionPractice in a fragment's arguments.
 */
data class OptionPractice(
    @SerializedName("_id")
    val id: String,
    @SerializedName("value")
    val value: String?,
    @SerializedName("correct")
    val correct: Boolean
) : Serializable
