package com.talnenia.connect.model.practice

import com.google.gson.annotations.SerializedName

/**
 * Acknowledgement of a stored practice answer.
 */
data class ResGetStorePractice(
    @SerializedName("message")
    val message: String? = null
)
