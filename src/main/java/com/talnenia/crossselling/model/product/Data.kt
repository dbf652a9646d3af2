/*
 * Holds one product record parsed from JSON by Gson, with each property tied to its JSON key
 * through @SerializedName so snake_case keys such as created_at fill camelCase properties. Every
 * property is nullable and defaults to null, so a key missing from the payload leaves that
 * property null rather than stopping the parse.
 */
package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever JSON shape arrives; by default Gson turns objects into maps,
 * arrays into lists and numbers into Double. The Int properties need integral values: 12 or 12.0
 * parses, but 12.5 makes parsing throw. Fractional amounts fit only payableCost, which is Double.
 */
data class Data(
    @SerializedName("shortUrl")
    val shortUrl: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("extras")
    val extras: Any? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("updated_price")
    val updatedPrice: Int? = null,
    @SerializedName("orgId")
    val orgId: String? = null,
    @SerializedName("reviews")
    val reviews: Any? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("imported")
    val imported: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("is_paid")
    val isPaid: Any? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("image_gallery")
    val imageGallery: ImageGallery? = null,
    @SerializedName("courses")
    val courses: List<String>? = null,
    @SerializedName("include_handling_fee")
    val includeHandlingFee: Any? = null,
    @SerializedName("settings")
    val settings: Settings? = null,
    @SerializedName("committed")
    val committed: Boolean? = null,
    @SerializedName("pkg_rating")
    val pkgRating: Int? = null,
    @SerializedName("sections")
    val sections: List<String>? = null,
    @SerializedName("tags")
    val tags: Any? = null,
    @SerializedName("payable_cost")
    val payableCost: Double? = null,
    @SerializedName("allowed_content_types")
    val allowedContentTypes: Any? = null,
    @SerializedName("discoverable")
    val discoverable: Boolean? = null,
    @SerializedName("duration_days")
    val durationDays: Int? = null,
    @SerializedName("preference_data")
    val preferenceData: Any? = null
)
