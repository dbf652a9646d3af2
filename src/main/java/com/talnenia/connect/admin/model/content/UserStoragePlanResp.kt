/*
 * Describes one plan-and-payment record that Gson fills from JSON, mapping each key named in a
 * SerializedName annotation to the matching property.
 */
package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Keys mix camelCase with created_at, updated_at and _id, so the property names differ from the
 * keys there; amount is an Int and holds whole numbers only, and paymentReference reads a JSON
 * array as a list of PaymentReference entries.
 */
data class UserStoragePlanResp(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("clientGstNumber")
    val clientGstNumber: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("leadType")
    val leadType: String,
    @SerializedName("orgId")
    val orgId: String,
    @SerializedName("paymentDate")
    val paymentDate: String,
    @SerializedName("paymentMethod")
    val paymentMethod: String,
    @SerializedName("paymentReference")
    val paymentReference: List<PaymentReference>,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("reminderDate")
    val reminderDate: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("subscriptionPlanType")
    val subscriptionPlanType: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("userId")
    val userId: String
)
