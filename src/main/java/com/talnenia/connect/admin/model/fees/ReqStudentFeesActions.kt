/*
 * Gson request naming one student fee record by studentFeeId, its only field.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class ReqStudentFeesActions(
    @SerializedName("studentFeeId")
    var studentFeeId: String? = null
)
