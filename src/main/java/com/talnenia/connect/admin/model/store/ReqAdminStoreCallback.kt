/*
 * Carries the organisation and the three values Razorpay returns after checkout (order id, payment
 * id, signature) for the store callback call.
 */
package com.talnenia.connect.admin.model.store

import com.google.gson.annotations.SerializedName

data class ReqAdminStoreCallback(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("razorpayOrderId")
    var razorpayOrderId: String? = null,
    @SerializedName("razorpayPaymentId")
    var razorpayPaymentId: String? = null,
    @SerializedName("razorpaySignature")
    var razorpaySignature: String? = null
)
