/*
 * Wraps the product list under the key data; null when the server omits it.
 */
package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

data class RespMarketPlaceProducts(
    @SerializedName("data")
    val data: List<ProductData>? = null
)
