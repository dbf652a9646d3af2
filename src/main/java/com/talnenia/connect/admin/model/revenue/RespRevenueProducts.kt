package com.talnenia.connect.admin.model.revenue

import com.google.gson.annotations.SerializedName

/**
 * Holds only the nested types that callers name; no caller reads a field of this class itself yet.
 */
class RespRevenueProducts {
    /**
     * One product line: a title, a count and an amount; the amount may be fractional.
     */
    data class Inventory(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("count")
        val count: Int? = null,
        @SerializedName("amount")
        val amount: Double? = null
    )
}
