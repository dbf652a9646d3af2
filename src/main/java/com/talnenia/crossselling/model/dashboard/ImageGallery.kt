/*
 * Gson-mapped image set: one cover image string plus a list of other image strings, each nullable.
 */
package com.talnenia.crossselling.model.dashboard

import com.google.gson.annotations.SerializedName

data class ImageGallery(

	@field:SerializedName("cover_image")
	val coverImage: String? = null,

	@field:SerializedName("others")
	val others: List<String>? = null
)
