package com.talnenia.connect.quizrevamp.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * Per-section result of one attempt; the three counts add up to the section's question total.
 */
data class Sections(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("marksObtained")
    val marksObtained: Double? = null,
    @SerializedName("totalMarks")
    val totalMarks: Double? = null,
    @SerializedName("correctCount")
    val correctCount: Int? = null,
    @SerializedName("incorrectCount")
    val incorrectCount: Int? = null,
    @SerializedName("unattemptedCount")
    val unattemptedCount: Int? = null
)
