package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One question parsed from an uploaded file. Serializable because it travels inside
 * RespUploadQuestions in an Intent. An option's isCorrect comes as text, "true" or "false".
 */
data class QuestionDataItem(
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("answer")
    val answer: Double? = null,
    @SerializedName("options")
    val options: List<Option?>? = null
) : Serializable {

    /**
     * The nested type must be Serializable too, or writing the parent into an Intent fails.
     * isCorrect is compared as text, not as a Boolean.
     */
    data class Option(
        @SerializedName("body")
        val body: String? = null,
        @SerializedName("isCorrect")
        val isCorrect: String? = null
    ) : Serializable
}
