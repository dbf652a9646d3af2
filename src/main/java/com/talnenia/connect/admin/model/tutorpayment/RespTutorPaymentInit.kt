/*
 * Answer to the tutor payment start call: a message, pgKey and razorpayOrderId, each null when the
 * JSON omits it.
 */
package com.talnenia.connect.admin.model.tutorpayment

import com.google.gson.annotations.SerializedName

data class RespTutorPaymentInit(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("pgKey")
    val pgKey: String? = null,
    @SerializedName("razorpayOrderId")
    val razorpayOrderId: String? = null
)
