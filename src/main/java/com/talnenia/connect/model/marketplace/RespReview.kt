package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The reviews of a package: each one's rating (1 to 5), text and writer's name.
 */
data class RespReview(
    @SerializedName("data")
    val data: List<Review> = emptyList()
) {

    /**
     * rating defaults to 0f when absent, which lies outside the 1 to 5 range of real reviews.
     */
    data class Review(
        @SerializedName("rating")
        val rating: Float = 0f,
        @SerializedName("review")
        val review: String? = null,
        @SerializedName("name")
        val name: String? = null
    )
}
