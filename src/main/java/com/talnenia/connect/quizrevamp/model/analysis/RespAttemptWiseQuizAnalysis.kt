package com.talnenia.connect.quizrevamp.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * The result of one attempt: its marks out of the quiz's total, the answers by outcome and the
 * time taken in seconds.
 */
data class RespAttemptWiseQuizAnalysis(
    @SerializedName("marksObtained")
    val marksObtained: Double? = null,
    @SerializedName("totalMarks")
    val totalMarks: Double? = null,
    @SerializedName("correctCount")
    val correctCount: Int? = null,
    @SerializedName("incorrectCount")
    val incorrectCount: Int? = null,
    @SerializedName("unattemptedCount")
    val unattemptedCount: Int? = null,
    @SerializedName("timeTaken")
    val timeTaken: Long? = null
)
