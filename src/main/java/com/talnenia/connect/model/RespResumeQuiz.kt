package com.talnenia.connect.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A stored attempt being resumed. Serializable because the list is put into a Bundle whole, so the
 * nested response type must be Serializable too.
 */
data class RespResumeQuiz(
    @SerializedName("responses")
    val responses: List<ResponsesItem?>? = null
) : Serializable {

    /**
     * This item must stay Serializable; otherwise writing the Bundle fails with
     * NotSerializableException.
     */
    data class ResponsesItem(
        @SerializedName("questionId")
        val questionId: String? = null
    ) : Serializable
}
