package com.talnenia.connect.model.market

import com.google.gson.annotations.SerializedName

/**
 * A stored cart: its products, as the store lists them.
 */
data class RespFetchCart(
    @SerializedName("products")
    val products: List<JsonMemberPublicItem?>? = null
)
