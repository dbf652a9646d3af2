/*
 * Request that starts a tutor fee payment: the organisation and the tutorFeeId.
 */
package com.talnenia.connect.admin.model.tutorpayment

import com.google.gson.annotations.SerializedName

data class ReqTutorPaymentInit(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("tutorFeeId")
    var tutorFeeId: String? = null
)
