/*
 * Gson model for a settlement listing: meta data and the settlement list, plus an optional
 * upcoming settlement and org id.
 */
package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

data class SettlementDetail(
    @SerializedName("meta")
    val meta: Meta1,
    @SerializedName("settlements")
    val settlements: List<Settlement>,
    @SerializedName("upcomingSettlement")
    val upcomingSettlement: UpcomingSettlement? = null,
    @SerializedName("orgId")
    val orgId: String? = null
) {
    /**
     * Holds the next settlement's date and amount, and the most recent settlement. Either amount
     * may be null.
     */
    data class UpcomingSettlement(
        @SerializedName("date")
        val date: String?,
        @SerializedName("nextSettlementAmt")
        val nextSettlementAmt: Double?,
        @SerializedName("lastSettlement")
        val lastSettlement: LastSettlement
    )

    /**
     * Its date and amount are both nullable.
     */
    data class LastSettlement(
        @SerializedName("date")
        val date: String?,
        @SerializedName("lastSettlementAmt")
        val lastSettlementAmt: Double?
    )
}
