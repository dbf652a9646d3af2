package com.talnenia.connect.admin.model.revenue

import com.google.gson.annotations.SerializedName

/**
 * Holds only the nested types that callers name; no caller reads a field of this class itself yet.
 */
class RespRevenueTop {
    /**
     * One transaction; date stays a string as the server sends it, unparsed.
     */
    data class Transaction(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("amount")
        val amount: Double? = null,
        @SerializedName("date")
        val date: String? = null
    )
}
