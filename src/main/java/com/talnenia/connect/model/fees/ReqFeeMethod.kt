package com.talnenia.connect.model.fees

import com.google.gson.annotations.SerializedName

/**
 * Starts a hybrid payment for one student fee with the chosen payment method. Built positionally
 * as (caller, orgId, paymentMethod, storeObject).
 */
data class ReqFeeMethod(
    @SerializedName("caller")
    val caller: String,
    @SerializedName("orgId")
    val orgId: String,
    @SerializedName("paymentMethod")
    val paymentMethod: String,
    @SerializedName("storeObject")
    val storeObject: StudentFeeObject
)
