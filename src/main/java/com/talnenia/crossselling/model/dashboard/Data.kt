/*
 * Groups a dashboard payload's feedback and category lists; either list may be null if absent.
 */
package com.talnenia.crossselling.model.dashboard

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("feedback")
	val feedback: List<FeedbackItem>? = null,

	@field:SerializedName("categories")
	val categories: List<CategoriesItem>? = null
)
