/*
 * Reports a licence purchase back with the Razorpay order id, payment id and signature, plus the
 * organisation and an email.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class ReqLicensePurchaseCallback(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("razorpayOrderId")
    var razorpayOrderId: String? = null,
    @SerializedName("razorpayPaymentId")
    var razorpayPaymentId: String? = null,
    @SerializedName("razorpaySignature")
    var razorpaySignature: String? = null,
    @SerializedName("email")
    var email: String? = null
)
