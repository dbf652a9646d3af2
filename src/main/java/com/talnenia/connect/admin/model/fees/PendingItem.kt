/*
 * One student's pending fee entry as Gson reads it; RespPendingFees holds two lists of these,
 * pending and defaulters.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id maps to id, and batchId is a nested BatchId object carrying a batch name, not
 * an id string.
 */
data class PendingItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("paymentDate")
    val paymentDate: String? = null,
    @SerializedName("paymentType")
    val paymentType: String? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("batchId")
    val batchId: BatchId? = null
)
