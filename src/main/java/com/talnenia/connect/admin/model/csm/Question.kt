package com.talnenia.connect.admin.model.csm

import com.google.gson.annotations.SerializedName

/**
 * One FAQ or top question of the support screen, with its answer.
 */
data class Question(
    @SerializedName("question") val question: String? = null,
    @SerializedName("answer") val answer: String? = null
)
