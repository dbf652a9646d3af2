package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Holds only the nested types that callers name; no caller reads a field of this class itself yet.
 */
class RespFetchStudentAttemptedQuizzes {
    data class QuizData(
        @SerializedName("quizName")
        val quizName: String? = null,
        @SerializedName("courseName")
        val courseName: String? = null
    )
}
