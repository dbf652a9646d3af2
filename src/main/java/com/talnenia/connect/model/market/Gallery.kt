package com.talnenia.connect.model.market

import com.google.gson.annotations.SerializedName

/**
 * One image of a store product.
 */
data class Gallery(
    @SerializedName("imageURL")
    val imageURL: String? = null
)
