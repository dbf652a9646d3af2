package com.talnenia.connect.model.market

import com.google.gson.annotations.SerializedName

/**
 * A stored cart; only the number of product entries is read.
 */
data class RespFetchCart(
    @SerializedName("products")
    val products: List<Any?>? = null
)
