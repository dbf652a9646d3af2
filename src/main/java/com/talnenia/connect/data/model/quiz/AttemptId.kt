package com.talnenia.connect.data.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * An attempt of a quiz (attempt/begin, attempt/finish): its id and, once finished, its marks out of
 * the quiz's total.
 */
data class AttemptId(
    @SerializedName("attemptId")
    val attemptId: String? = null,
    @SerializedName("marksObtained")
    val marksObtained: Double? = null,
    @SerializedName("totalMarks")
    val totalMarks: Double? = null
)
