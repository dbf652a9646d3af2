package com.talnenia.connect.model.practice

import com.google.gson.annotations.SerializedName

/**
 * The student's answer to one practice question: the chosen options and the time taken.
 */
data class ReqStorePractice(
    @SerializedName("options")
    var options: List<String>? = null,
    @SerializedName("practiceAttemptId")
    var practiceAttemptId: String? = null,
    @SerializedName("questionId")
    var questionId: String? = null,
    @SerializedName("questionType")
    var questionType: String? = null,
    @SerializedName("responseTime")
    var responseTime: Int? = null
)
