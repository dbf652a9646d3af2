/*
 * Gson model: a list of attempts, each with attempt and quiz ids and quiz and course names.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * The quizzes a student attempted.
 */
data class RespFetchStudentAttemptedQuizzes(
    @SerializedName("quizData")
    val quizData: List<QuizData>? = null
) {
    /**
     * Its ids are strings, matching the fields of ReqFetchQuizSubjectAnalysis and
     * ReqFetchQuizTopper.
     */
    data class QuizData(
        @SerializedName("attemptId")
        val attemptId: String? = null,
        @SerializedName("quizId")
        val quizId: String? = null,
        @SerializedName("quizName")
        val quizName: String? = null,
        @SerializedName("courseName")
        val courseName: String? = null
    )
}
