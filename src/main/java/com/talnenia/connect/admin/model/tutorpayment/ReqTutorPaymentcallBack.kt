/*
 * Sends the Razorpay order id, payment id and signature from checkout back to the server, with the
 * organisation and the tutorFeeId the payment concerns.
 */
package com.talnenia.connect.admin.model.tutorpayment

import com.google.gson.annotations.SerializedName

data class ReqTutorPaymentcallBack(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("razorpayOrderId")
    var razorpayOrderId: String? = null,
    @SerializedName("razorpayPaymentId")
    var razorpayPaymentId: String? = null,
    @SerializedName("razorpaySignature")
    var razorpaySignature: String? = null,
    @SerializedName("tutorFeeId")
    var tutorFeeId: String? = null
)
