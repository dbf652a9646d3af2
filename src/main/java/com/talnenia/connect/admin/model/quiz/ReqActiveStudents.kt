/*
 * Request body naming the quiz; quizId is a var, so it can be set after construction.
 */
package com.talnenia.connect.admin.model.quiz

import com.google.gson.annotations.SerializedName

data class ReqActiveStudents(
    @SerializedName("quizId")
    var quizId: String? = null
)
