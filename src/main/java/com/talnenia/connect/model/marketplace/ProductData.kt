package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * A store product (course, book or webinar) as listed. pkg_rating is the average review rating.
 */
data class ProductData(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("payable_cost")
    val payable_cost: Double? = null,
    @SerializedName("pkg_rating")
    val pkg_rating: Double? = null,
    @SerializedName("best_discount")
    val best_discount: String? = null,
    @SerializedName("image_gallery")
    val image_gallery: ImageGallery? = null,
    @SerializedName("imported")
    val imported: Boolean? = null,
    @SerializedName("summary")
    val summary: Summary? = null
)
