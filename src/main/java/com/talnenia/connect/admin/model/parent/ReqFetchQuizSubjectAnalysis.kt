package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Asks for the subject-wise analysis of one quiz attempt.
 */
data class ReqFetchQuizSubjectAnalysis(
    @SerializedName("attemptId")
    val attemptId: String? = null,
    @SerializedName("quizId")
    val quizId: String? = null
)
