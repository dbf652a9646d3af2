/*
 * Holds one category's id, image and name as read from JSON; any may be null.
 */
package com.talnenia.crossselling.model.dashboard

import com.google.gson.annotations.SerializedName

data class CategoriesItem(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
