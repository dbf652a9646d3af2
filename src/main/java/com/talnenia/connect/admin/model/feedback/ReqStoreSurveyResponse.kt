package com.talnenia.connect.admin.model.feedback

import com.google.gson.annotations.SerializedName

/**
 * Built empty and filled field by field; body starts as an empty list so answers can be added to it.
 */
data class ReqStoreSurveyResponse(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("questionId")
    var questionId: String? = null,
    @SerializedName("surveyId")
    var surveyId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("body")
    var body: ArrayList<String>? = arrayListOf(),
    @SerializedName("finished")
    var finished: String? = null
)
