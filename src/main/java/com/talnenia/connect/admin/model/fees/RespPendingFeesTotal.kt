/*
 * Gson reply with the total pending amount and the number of transactions behind it; both are null
 * when missing.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class RespPendingFeesTotal(
    @SerializedName("totalAmount")
    val totalAmount: Double? = null,
    @SerializedName("transactionCount")
    val transactionCount: Int? = null
)
