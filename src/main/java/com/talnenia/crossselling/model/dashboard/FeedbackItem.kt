/*
 * Holds two feedback author strings; SerializedName maps them from JSON keys containing spaces.
 */
package com.talnenia.crossselling.model.dashboard

import com.google.gson.annotations.SerializedName

data class FeedbackItem(

	@field:SerializedName("Feedback Author 2")
	val feedbackAuthor2: String? = null,

	@field:SerializedName("Feedback Author 1")
	val feedbackAuthor1: String? = null
)
