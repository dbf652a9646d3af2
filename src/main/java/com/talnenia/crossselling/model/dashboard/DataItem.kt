/*
 * Describes one listed offer with its seller, prices, rating, images, organisation details and
 * settings, mapped from JSON with Gson. Fields typed Any? hold whatever structure the JSON gives,
 * so readers must check the runtime type.
 */
package com.talnenia.crossselling.model.dashboard

import com.google.gson.annotations.SerializedName
import com.talnenia.crossselling.model.search.Settings

/**
 * committed and imported have no SerializedName, so Gson matches them by field name; settings,
 * committed and imported have no defaults and must be passed in code.
 */
data class DataItem(

	@field:SerializedName("seller")
	val seller: String? = null,

	@field:SerializedName("languages")
	val languages: Any? = null,

	@field:SerializedName("rating")
	val rating: Int? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("subCategories")
	val subCategories: Any? = null,

	@field:SerializedName("payable_cost")
	val payableCost: Double? = null,

	@field:SerializedName("targetCustomer")
	val targetCustomer: Any? = null,

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("min_price")
	val minPrice: Double? = null,

	@field:SerializedName("settings")
	val settings: Settings,

	@field:SerializedName("categories")
	val categories: Any? = null,

	@field:SerializedName("objectID")
	val objectID: String? = null,

	@field:SerializedName("image_gallery")
	val imageGallery: ImageGallery? = null,

	@field:SerializedName("orgDetails")
	val orgDetails: OrgDetails? = null,

	val committed: Boolean,
	val imported: Boolean
)
