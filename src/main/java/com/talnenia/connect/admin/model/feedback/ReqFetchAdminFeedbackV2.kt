/*
 * Gson request body carrying only the organisation id, under orgId.
 */
package com.talnenia.connect.admin.model.feedback

import com.google.gson.annotations.SerializedName

data class ReqFetchAdminFeedbackV2(
    @SerializedName("orgId")
    var orgId: String? = null
)
