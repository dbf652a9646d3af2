package com.talnenia.connect.data.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * The questions of a practice attempt, in the order they are asked.
 */
data class PracticeQuestion(
    @SerializedName("questions")
    val questions: List<QuestionPractice>? = null
)
