package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

/**
 * One imported course. With pricing permission the price shown is minPrice, otherwise payableCost.
 */
data class DataItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("committed")
    val committed: Boolean? = null,
    @SerializedName("image_gallery")
    val imageGallery: ImageGallery? = null,
    @SerializedName("orgDetails")
    val orgDetails: OrgDetails? = null,
    @SerializedName("settings")
    val settings: Settings? = null,
    @SerializedName("min_price")
    val minPrice: Double? = null,
    @SerializedName("payable_cost")
    val payableCost: Double? = null
)
