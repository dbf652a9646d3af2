package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName

/**
 * One request type for several quiz edits; action names the edit (add_question, remove_question,
 * update_marking_scheme) and only the fields that edit needs are set.
 */
data class ReqAddQuestion(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("questions")
    var questions: List<Question>? = null,
    @SerializedName("markingScheme")
    var markingScheme: List<OverAllMarkingScheme>? = null,
    @SerializedName("quiz")
    var quiz: Quiz? = null
)
