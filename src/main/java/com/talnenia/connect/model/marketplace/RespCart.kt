package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The user's cart with its totals. value is the list total; payable what is charged after
 * discount and convenience fee. coupon_code is blank when no coupon is applied.
 */
data class RespCart(
    @SerializedName("data")
    val data: Data
) {

    /**
     * id, coupon_code, convenience_fee, value, items and collect_address fall back to empty, zero
     * or false when left out; payable and discount stay null, so null differs from zero there.
     */
    data class Data(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("coupon_code")
        val coupon_code: String = "",
        @SerializedName("payable")
        val payable: Double? = null,
        @SerializedName("convenience_fee")
        val convenience_fee: Double = 0.0,
        @SerializedName("value")
        val value: Double = 0.0,
        @SerializedName("discount")
        val discount: Double? = null,
        @SerializedName("items")
        val items: List<ItemCart> = emptyList(),
        @SerializedName("collect_address")
        val collect_address: Boolean = false
    )
}
