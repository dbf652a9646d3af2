package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Result of parsing an uploaded question file. Serializable because the whole response is handed to
 * the preview screen in an Intent. When error is true, errorForQuestions lists what is wrong in the
 * file.
 */
data class RespUploadQuestions(
    @SerializedName("error")
    val error: Boolean? = null,
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("errorForQuestions")
    val errorForQuestions: List<ErrorForQuestion>? = null,
    @SerializedName("questionData")
    val questionData: List<QuestionDataItem?>? = null
) : Serializable {

    /**
     * Every nested type must be Serializable as well. Otherwise putting the response into the
     * Intent throws NotSerializableException.
     */
    data class ErrorForQuestion(
        @SerializedName("error")
        val error: String? = null
    ) : Serializable
}
