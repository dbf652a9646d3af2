/*
 * Gson model for one transaction within a settlement: payer contact details, amount, payment type,
 * status, transfer date and an optional list of items.
 */
package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

/**
 * indexOf and remove in SettlementTransactionDetails compare items using data-class equality over
 * all these fields.
 */
data class SettlementTransactionDetailsItem(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("items")
    val items: ArrayList<Item>?,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("transferredDate")
    val transferredDate: String
)
