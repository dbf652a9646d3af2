package com.talnenia.connect.data.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * The quizzes of a batch by state, as the quiz tab's pages list them.
 */
data class QuizzesPojo(
    @SerializedName("ongoing")
    val ongoing: List<QuizSingle>? = null,
    @SerializedName("upcoming")
    val upcoming: List<QuizSingle>? = null,
    @SerializedName("completed")
    val completed: List<QuizSingle>? = null
)
