package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName

/**
 * Marks of one question type for the whole quiz, as sent with update_marking_scheme.
 */
data class OverAllMarkingScheme(
    @SerializedName("positive")
    var positive: Float? = null,
    @SerializedName("negative")
    var negative: Float? = null,
    @SerializedName("partial")
    var partial: Float? = null,
    @SerializedName("questionType")
    var questionType: String? = null,
    @SerializedName("quizId")
    var quizId: Long? = null
)
