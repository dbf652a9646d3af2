package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName
import com.talnenia.connect.quiz.model.create.Settings

/**
 * Quiz-level fields sent when publishing; instructions are HTML paragraphs.
 */
data class Quiz(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("published")
    var published: Boolean? = null,
    @SerializedName("instructions")
    var instructions: List<String>? = null,
    @SerializedName("settings")
    var settings: Settings? = null
)
