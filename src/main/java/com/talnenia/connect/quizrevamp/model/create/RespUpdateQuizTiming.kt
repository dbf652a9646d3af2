package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName

/**
 * message is shown to the user as it is.
 */
data class RespUpdateQuizTiming(
    @SerializedName("message")
    val message: String? = null
)
