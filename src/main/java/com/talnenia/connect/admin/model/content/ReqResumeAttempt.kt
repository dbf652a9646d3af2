package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Lets the listed students resume their attempts at a quiz.
 */
data class ReqResumeAttempt(
    @SerializedName("quizId") var quizId: String? = null,
    @SerializedName("userId") var userId: List<String>? = null
)
