package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName
import com.talnenia.connect.quizrevamp.model.preview.OptionsItem

/**
 * A question to add to or remove from a quiz. tags holds the tag trail ids, finest first;
 * answerDescription is its solution, as QuestionData reads it back; removal needs only
 * quizQuestionId.
 */
data class Question(
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("difficulty")
    var difficulty: Int? = null,
    @SerializedName("numericAnswer")
    var numericAnswer: Double? = null,
    @SerializedName("answerDescription")
    var answerDescription: String? = null,
    @SerializedName("options")
    var options: List<OptionsItem>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("tags")
    var tags: List<Long>? = null,
    @SerializedName("markingScheme")
    var markingScheme: MarkingScheme? = null,
    @SerializedName("quizQuestionId")
    var quizQuestionId: Long? = null
)
