package com.talnenia.connect.data.model.quiz

import com.google.gson.annotations.SerializedName

/**
 * The practice attempt that the server began; its id goes with each response.
 */
data class PracticeAttemptId(
    @SerializedName("_id")
    val id: String? = null
)
