package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The student's purchases (data.item). Also returned after posting a review, with message set.
 */
data class RespMyCourse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: Data? = null
) {

    /**
     * item may be null; a null list is not the same as an empty one.
     */
    data class Data(
        @SerializedName("item")
        val item: List<ItemItem>? = null
    )
}
