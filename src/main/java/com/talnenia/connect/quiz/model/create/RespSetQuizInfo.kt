package com.talnenia.connect.quiz.model.create

import com.google.gson.annotations.SerializedName

/**
 * data is the id of the quiz just created.
 */
data class RespSetQuizInfo(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: Long? = null
)
