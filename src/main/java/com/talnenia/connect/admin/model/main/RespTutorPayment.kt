package com.talnenia.connect.admin.model.main

import com.google.gson.annotations.SerializedName

/**
 * A tutor fee the organisation has still to pay, as TutorPaymentDialog shows it: dueDate in the
 * form yyyy-MM-dd, days left until it.
 */
data class RespTutorPayment(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("dueDate")
    val dueDate: String? = null,
    @SerializedName("days")
    val days: Int? = null
)
