package com.talnenia.connect.model.quizmodel

import com.google.gson.annotations.SerializedName

/**
 * Asks for the answers already given in an attempt being resumed.
 */
data class ReqResumeQuiz(
    @SerializedName("attemptId")
    var attemptId: String? = null,
    @SerializedName("userId")
    var userId: String? = null
)
