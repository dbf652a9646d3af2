package com.talnenia.connect.model.publicstore

import com.google.gson.annotations.SerializedName

/**
 * Public store products. Callers cast products to ArrayList, which holds for what Gson builds.
 */
data class RespPublicStoreProducts(
    @SerializedName("products")
    val products: List<ProductsItem>? = null
)
