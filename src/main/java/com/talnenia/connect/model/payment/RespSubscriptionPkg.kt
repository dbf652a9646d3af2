package com.talnenia.connect.model.payment

import com.google.gson.annotations.SerializedName

/**
 * A subscription package: its price and how many days it lasts.
 */
data class RespSubscriptionPkg(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("validity")
    val validity: Int? = null
)
