package com.talnenia.connect.model.fees

import com.google.gson.annotations.SerializedName

/**
 * One fee of the student. status true means paid; unpaid fees are listed as installments.
 * Dates are UTC strings.
 */
data class RespStudentFees(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("paymentDate")
    val paymentDate: String? = null,
    @SerializedName("paymentType")
    val paymentType: String? = null,
    @SerializedName("reminderDate")
    val reminderDate: String? = null
)
