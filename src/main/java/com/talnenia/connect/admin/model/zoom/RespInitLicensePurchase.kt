/*
 * Answer to starting a licence purchase: a message and the Razorpay order id used for checkout.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class RespInitLicensePurchase(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("razorpayOrderId")
    val razorpayOrderId: String? = null
)
