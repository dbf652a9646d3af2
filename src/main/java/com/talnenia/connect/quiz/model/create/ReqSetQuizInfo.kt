package com.talnenia.connect.quiz.model.create

import com.google.gson.annotations.SerializedName

/**
 * Filled field by field before the quiz is created; duration is in seconds.
 */
data class ReqSetQuizInfo(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("duration")
    var duration: Long? = null,
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("courseIds")
    var courseIds: List<String>? = null
)
