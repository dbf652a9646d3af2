package com.talnenia.connect.quizrevamp.model.preview

import com.google.gson.annotations.SerializedName

/**
 * Questions of a quiz, or of one attempt; also the answer to quiz edits, where only message is
 * read.
 */
data class RespQuizQuestions(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: DataItem? = null
)
