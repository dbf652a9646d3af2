/*
 * Gson request body carrying only the organisation id, under orgId.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class ReqStudentFeeTransactions(
    @SerializedName("orgId")
    var orgId: String? = null
)
