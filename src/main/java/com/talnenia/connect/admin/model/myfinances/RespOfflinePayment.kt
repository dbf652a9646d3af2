/*
 * Gson model of an offline payments reply: a meta block and the payment list.
 */
package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

data class RespOfflinePayment(
    @SerializedName("meta")
    val meta: Meta1? = null,
    @SerializedName("OfflinePayments")
    val OfflinePayments: ArrayList<OfflinePayment>? = null
)
