/*
 * Sends one coupon code under the JSON key coupon_code; it cannot be null.
 */
package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

data class ReqApplyCouponCode(
    @SerializedName("coupon_code")
    val coupon_code: String
)
