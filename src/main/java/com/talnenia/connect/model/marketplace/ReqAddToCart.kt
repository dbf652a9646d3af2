package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Package ids to add to (or remove from) the cart.
 */
data class ReqAddToCart(
    @SerializedName("items")
    val items: List<String>
)
