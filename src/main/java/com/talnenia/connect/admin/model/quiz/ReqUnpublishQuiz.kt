package com.talnenia.connect.admin.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * Built positionally: batch id, organisation id, publish flag, quiz id.
 */
data class ReqUnpublishQuiz(
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("orgId")
    val orgId: String,
    @SerializedName("isPublished")
    val isPublished: Boolean,
    @SerializedName("quizId")
    val quizId: String
)
