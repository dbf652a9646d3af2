/*
 * Gson reply holding one named survey under data, with its questions as a list of Surveyquestion
 * entries.
 */
package com.talnenia.connect.admin.model.feedback

import com.google.gson.annotations.SerializedName

data class RespSurveyQuestion(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("name")
        val name: String,
        @SerializedName("surveyquestions")
        val surveyquestions: List<Surveyquestion>
    )
}
