package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so one payment can be put into the Intent that opens its details.
 */
data class OfflinePayment(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("paymentMode")
    val paymentMode: String? = null,
    @SerializedName("product")
    val product: String? = null,
    @SerializedName("date")
    val date: String? = null
) : Serializable
