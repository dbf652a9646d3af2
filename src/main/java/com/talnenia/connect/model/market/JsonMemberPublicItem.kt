package com.talnenia.connect.model.market

import com.google.gson.annotations.SerializedName

/**
 * A store product as listed in the public or private recommendations; the first gallery image is
 * its thumbnail.
 */
data class JsonMemberPublicItem(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("gallery")
    val gallery: List<Gallery?>? = null,
    @SerializedName("description")
    val description: String? = null
)
