package com.talnenia.connect.admin.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * A page of the organisation's quizzes of one state (ReqFetchQuiz.quizType). startTime and endTime
 * are UTC timestamps (the earliest start and the latest end of the quiz's batch timings); a draft
 * has none.
 */
data class RespFetchQuiz(
    @SerializedName("data")
    val data: List<QuizItem>? = null
) {
    /**
     * id is a number here, unlike the string ids elsewhere; startTime and endTime stay null for a
     * draft, so any formatting must allow null.
     */
    data class QuizItem(
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("startTime")
        val startTime: String? = null,
        @SerializedName("endTime")
        val endTime: String? = null
    )
}
