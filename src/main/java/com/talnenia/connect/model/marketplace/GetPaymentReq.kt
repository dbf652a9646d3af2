/*
 * Bundles an amount, caller, organisation id, payment method and StoreObject; Gson takes
 * paymentMethod's key from its property name.
 */
package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

data class GetPaymentReq(
    @SerializedName("amount") val amount: Double,
    @SerializedName("caller") val caller: String,
    @SerializedName("orgId") val orgId: String,
    val paymentMethod: String,
    @SerializedName("storeObject") val storeObject: StoreObject,
)
