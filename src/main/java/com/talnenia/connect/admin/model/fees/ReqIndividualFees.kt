/*
 * Gson request for one student's fees, keyed by orgId and studentId.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class ReqIndividualFees(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("studentId")
    var studentId: String? = null
)
