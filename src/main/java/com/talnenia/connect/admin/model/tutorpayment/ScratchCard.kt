/*
 * One scratch card tied to a student fee by studentFeeId; expiryDate stays a raw string, and
 * isActive and isScratched are separate flags.
 */
package com.talnenia.connect.admin.model.tutorpayment

import com.google.gson.annotations.SerializedName

data class ScratchCard(
    @SerializedName("studentFeeId")
    val studentFeeId: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("voucherCode")
    val voucherCode: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isScratched")
    val isScratched: Boolean
)
