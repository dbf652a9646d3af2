/*
 * Gson model listing inventory rows, each a name, a Double amount and a date string.
 */
package com.talnenia.connect.admin.model.revenue

import com.google.gson.annotations.SerializedName

data class RespRevenueProductInfo(
    @SerializedName("inventory")
    val inventory: List<Inventory>? = null
) {
    /**
     * Not RespRevenueProducts.Inventory, which has other fields.
     */
    data class Inventory(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("amount")
        val amount: Double? = null,
        @SerializedName("date")
        val date: String? = null
    )
}
