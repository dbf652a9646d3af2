package com.talnenia.connect.data.model.quiz

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because a fragment receives it through its arguments Bundle. isLatex picks the math
 * renderer over the web view and must be present, since readers force-unwrap it.
 */
data class QuestionPractice(
    @SerializedName("_id")
    val id: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("solution")
    val solution: String,
    @SerializedName("isLatex")
    val isLatex: Boolean?,
    @SerializedName("options")
    val options: List<OptionPractice>
) : Serializable
