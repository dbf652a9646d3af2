/*
 * Gson request naming by studentFeeId the one student fee record to delete.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class ReqDeleteStudentFees(
    @SerializedName("studentFeeId")
    var studentFeeId: String? = null
)
