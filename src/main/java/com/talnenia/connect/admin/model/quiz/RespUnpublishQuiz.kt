/*
 * Reply to a quiz unpublish; message is null when none is sent.
 */
package com.talnenia.connect.admin.model.quiz

import com.google.gson.annotations.SerializedName

data class RespUnpublishQuiz(
    @SerializedName("message")
    val message: String? = null
)
