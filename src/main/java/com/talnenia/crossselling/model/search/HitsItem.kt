/*
 * Holds one search hit as Gson builds it from JSON, with each property bound to its wire key by
 * @SerializedName. Nested HighlightResult, ImageGallery and Settings objects carry the structured
 * parts of the hit.
 */
package com.talnenia.crossselling.model.search

import com.google.gson.annotations.SerializedName

/**
 * Every property except settings is nullable. Because settings has no default, a caller building a
 * hit directly must pass it. min_price and max_price default to 0.0 rather than null. Fields typed
 * Any keep whatever JSON shape arrives.
 */
data class HitsItem(
    @SerializedName("seller") val seller: String? = null,
    @SerializedName("languages") val languages: Any? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("creator") val creator: String? = null,
    @SerializedName("orgLogo") val orgLogo: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("subCategories") val subCategories: Any? = null,
    @SerializedName("_highlightResult") val highlightResult: HighlightResult? = null,
    @SerializedName("payable_cost") val payableCost: Double? = null,
    @SerializedName("targetCustomer") val targetCustomer: Any? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("categories") val categories: Any? = null,
    @SerializedName("objectID") val objectID: String? = null,
    @SerializedName("image_gallery") val imageGallery: ImageGallery? = null,
    @SerializedName("settings") val settings: Settings,
    @SerializedName("min_price") val minPrice: Double? = 0.0,
    @SerializedName("max_price") val maxPrice: Double? = 0.0,
)
