package com.talnenia.connect.model.market

import com.google.gson.annotations.SerializedName

/**
 * Puts products, by id, into the user's store cart.
 */
data class ReqStoreCart(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("products")
    var products: ArrayList<String>? = null
)
