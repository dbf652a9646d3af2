package com.talnenia.connect.model.fees

import com.google.gson.annotations.SerializedName

/**
 * Reports a finished gateway payment for a student fee. studentFeeId may be null on tutor paths.
 */
data class ReqStudentfeeCallback(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("razorpayOrderId")
    var razorpayOrderId: String? = null,
    @SerializedName("razorpayPaymentId")
    var razorpayPaymentId: String? = null,
    @SerializedName("razorpaySignature")
    var razorpaySignature: String? = null,
    @SerializedName("studentFeeId")
    var studentFeeId: String? = null
)
