package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Asks for the toppers of the quiz of one attempt, with that attempt's own result.
 */
data class ReqFetchQuizTopper(
    @SerializedName("attemptId")
    val attemptId: String? = null
)
