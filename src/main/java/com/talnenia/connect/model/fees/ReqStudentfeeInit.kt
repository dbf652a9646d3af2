package com.talnenia.connect.model.fees

import com.google.gson.annotations.SerializedName

/**
 * Opens a payment order for one student fee.
 */
data class ReqStudentfeeInit(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("studentFeeId")
    var studentFeeId: String? = null
)
