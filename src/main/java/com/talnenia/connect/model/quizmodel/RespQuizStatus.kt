package com.talnenia.connect.model.quizmodel

import com.google.gson.annotations.SerializedName

/**
 * status true means an earlier attempt exists: attemptId names it, timeSpent is how long it ran
 * and isResume whether it may be resumed.
 */
data class RespQuizStatus(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("attemptId")
    val attemptId: String? = null,
    @SerializedName("timeSpent")
    val timeSpent: Long? = null,
    @SerializedName("isResume")
    val isResume: Boolean? = null
)
