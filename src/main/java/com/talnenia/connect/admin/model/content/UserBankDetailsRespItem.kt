package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Gson maps keys by the SerializedName values, which mix camelCase, snake_case and
 * underscore-prefixed names. accountNumber is a String, so a long number or one with leading
 * zeros is held as given. deletedAt is Any because its JSON type is not fixed.
 */
data class UserBankDetailsRespItem(
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("accountType")
    val accountType: String,
    @SerializedName("approvedAt")
    val approvedAt: String,
    @SerializedName("approvedBy")
    val approvedBy: String,
    @SerializedName("beneficiaryName")
    val beneficiaryName: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("deletedAt")
    val deletedAt: Any,
    @SerializedName("_id")
    val id: String,
    @SerializedName("ifsc")
    val ifsc: String,
    @SerializedName("orgId")
    val orgId: String,
    @SerializedName("razorPayAccountId")
    val razorPayAccountId: String,
    @SerializedName("razorPayVirtualAccountId")
    val razorPayVirtualAccountId: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("__v")
    val v: Int
)
