package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName
import com.talnenia.connect.quizrevamp.model.preview.QuestionData

/**
 * Questions picked from the question bank by the filters sent.
 */
data class RespFromQuestionBank(
    @SerializedName("data")
    val data: List<QuestionData>? = null
)
