package com.talnenia.connect.quizrevamp.model.preview

import com.google.gson.annotations.SerializedName

/**
 * Used at two levels: the quiz-level data holds quizData (one DataItem per question) or
 * attemptData, and a question-level item holds questionData. isLatex picks the math renderer.
 */
data class DataItem(
    @SerializedName("questionData")
    var questionData: QuestionData? = null,
    @SerializedName("quizData")
    val quizData: List<DataItem> = emptyList(),
    @SerializedName("attemptData")
    val attemptData: List<QuestionData>? = null,
    @SerializedName("isLatex")
    val isLatex: Boolean? = null
)
