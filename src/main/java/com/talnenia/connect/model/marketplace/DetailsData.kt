/*
 * Holds one marketplace item's details as read from JSON: most properties keep the snake_case key
 * names, and preferenceData is mapped from preference_data by annotation. shortUrl and
 * item_in_cart are var, so callers can set them after parsing.
 */
package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-arg constructor. When Gson builds this
 * class it therefore skips the Kotlin defaults, and an absent key leaves an object field null even
 * where the type is non-null.
 */
data class DetailsData(
    val allowed_content_types: List<String>,
    val book_details: BookDetails,
    val committed: Boolean,
    val courses: List<String>,
    val created_at: String,
    val description: String,
    val duration_days: Int,
    val id: String,
    val image_gallery: ImageGallery,
    val include_handling_fee: Boolean,
    val orgId: String,
    val payable_cost: Double,
    val price: Double,
    val sections: List<Section>,
    val slug: String? ="",
    val tags: List<String>,
    val title: String,
    val is_purchased: Boolean,
    val type: String,
    val pkg_rating: Float,
    val inv_id: String,
    val settings: Settings,
    val min_price: Double,
    val max_price: Double,
    @SerializedName("orgDetails")
    val orgDetails: OrgDetails? = null,
    @SerializedName("preference_data")
    val preferenceData: Preference_data? =null,
    val imported: Boolean?= false,
    val collect_address: Boolean,
    var shortUrl: String? = "",
    var item_in_cart: Boolean? = false
)
