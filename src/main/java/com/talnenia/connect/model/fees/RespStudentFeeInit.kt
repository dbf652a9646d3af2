package com.talnenia.connect.model.fees

import com.google.gson.annotations.SerializedName

/**
 * The gateway order opened for a fee.
 */
data class RespStudentFeeInit(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("razorpayOrderId")
    val razorpayOrderId: String? = null
)
