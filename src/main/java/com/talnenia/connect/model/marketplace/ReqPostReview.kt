package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * A star rating (0 to 5) with an optional written review.
 */
data class ReqPostReview(
    @SerializedName("rating")
    val rating: Float,
    @SerializedName("review")
    val review: String
)
