package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Cover image of a cart entry.
 */
data class CartImageGallery(
    @SerializedName("cover_image")
    val cover_image: String? = null
)
