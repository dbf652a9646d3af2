/*
 * Request body naming the quiz to delete and its organisation, both settable after construction.
 */
package com.talnenia.connect.admin.model.quiz

import com.google.gson.annotations.SerializedName

data class ReqDeleteQuiz(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("quizId")
    var quizId: String? = null
)
