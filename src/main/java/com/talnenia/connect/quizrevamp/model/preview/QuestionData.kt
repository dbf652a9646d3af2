package com.talnenia.connect.quizrevamp.model.preview

import com.google.gson.annotations.SerializedName
import com.talnenia.connect.quizrevamp.model.create.DataItem

/**
 * One question as shown in previews and attempt analysis. Passage questions have a non-blank
 * passageBody and are grouped by quizQuestionId; selectedOptIds comes as JSON numbers, which Gson
 * reads as Double.
 */
data class QuestionData(
    @SerializedName("quizQuestionId")
    val quizQuestionId: Long? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("isLatex")
    val isLatex: Boolean = false,
    @SerializedName("options")
    val options: List<OptionsItem>? = null,
    @SerializedName("tags")
    val tags: List<DataItem>? = null,
    @SerializedName("sectionId")
    val sectionId: Long? = null,
    @SerializedName("sectionName")
    val sectionName: String? = null,
    @SerializedName("passageBody")
    val passageBody: String? = null,
    @SerializedName("score")
    val score: Double? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("result")
    val result: String? = null,
    @SerializedName("answerDescription")
    val answerDescription: String? = null,
    @SerializedName("selectedOptIds")
    val selectedOptIds: List<Any>? = null,
    @SerializedName("numericAnswer")
    val numericAnswer: Double? = null,
    @SerializedName("isAttempted")
    val isAttempted: Boolean? = null
)
