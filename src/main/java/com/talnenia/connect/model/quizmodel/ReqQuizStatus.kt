package com.talnenia.connect.model.quizmodel

import com.google.gson.annotations.SerializedName

/**
 * Asks whether the student has an unfinished attempt of a quiz.
 */
data class ReqQuizStatus(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("quizId")
    var quizId: String? = null
)
