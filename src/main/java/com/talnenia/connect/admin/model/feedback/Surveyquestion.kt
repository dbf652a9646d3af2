/*
 * One survey question as Gson reads it: its _id, the surveyId it belongs to, the question text,
 * its questionType and the option strings offered.
 */
package com.talnenia.connect.admin.model.feedback

import com.google.gson.annotations.SerializedName

data class Surveyquestion(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("surveyId")
    val surveyId: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("questionType")
    val questionType: String,
    @SerializedName("options")
    val options: List<String>
)
