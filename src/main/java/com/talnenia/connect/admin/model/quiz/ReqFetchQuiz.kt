/*
 * Request body for an organisation's quiz list of one quizType and user; all three fields are vars
 * settable after construction.
 */
package com.talnenia.connect.admin.model.quiz

import com.google.gson.annotations.SerializedName

data class ReqFetchQuiz(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("quizType")
    var quizType: String? = null,
    @SerializedName("userId")
    var userId: String? = null
)
