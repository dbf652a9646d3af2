package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * What a store payment pays for: the user's cart.
 */
data class StoreObject(
    @SerializedName("cartId")
    val cartId: String
)
