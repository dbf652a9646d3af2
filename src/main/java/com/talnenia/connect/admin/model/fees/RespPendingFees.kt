package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

/**
 * Built empty before the first response arrives, so both lists default to empty.
 */
data class RespPendingFees(
    @SerializedName("pending")
    val pending: ArrayList<PendingItem>? = arrayListOf(),
    @SerializedName("defaulters")
    val defaulters: ArrayList<PendingItem>? = arrayListOf()
)
