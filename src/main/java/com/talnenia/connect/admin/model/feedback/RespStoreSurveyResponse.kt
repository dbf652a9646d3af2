/*
 * Gson reply to storing a survey answer; messages is null when absent.
 */
package com.talnenia.connect.admin.model.feedback

import com.google.gson.annotations.SerializedName

data class RespStoreSurveyResponse(
    @SerializedName("messages")
    val messages: String? = null
)
