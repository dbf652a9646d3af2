package com.talnenia.connect.model.fees

import com.google.gson.annotations.SerializedName

/**
 * Result of a completed fee payment. When isActive is true it carries a reward voucher, shown as
 * a scratch card; a scratch card is also built directly from a stored reward.
 */
data class RespStudentPaymentCallback(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("voucherCode")
    val voucherCode: String
)
