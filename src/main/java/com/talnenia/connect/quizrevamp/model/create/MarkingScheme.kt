package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName

/**
 * Marks for one question type; negative is stored as a negative number.
 */
data class MarkingScheme(
    @SerializedName("positive")
    var positive: Float? = null,
    @SerializedName("negative")
    var negative: Float? = null,
    @SerializedName("partial")
    var partial: Float? = null
)
