/*
 * Gson request body pairing an organisation id with a list of ResponsesItem answers.
 */
package com.talnenia.connect.admin.model.feedback

import com.google.gson.annotations.SerializedName

data class ReqStoreFeedbackV2(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("responses")
    var responses: List<ResponsesItem>? = null
)
