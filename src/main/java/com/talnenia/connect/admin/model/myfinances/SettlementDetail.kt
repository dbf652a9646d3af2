package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

/**
 * Gson may still set settlements to null despite the non-null type when the key is absent.
 */
data class SettlementDetail(
    @SerializedName("meta")
    val meta: Meta1,
    @SerializedName("settlements")
    val settlements: List<Settlement>
)
