package com.talnenia.connect.data.model.doubts

import com.google.gson.annotations.SerializedName

/**
 * One answer to a doubt; image and text are each optional, and the rows check both before showing
 * them.
 */
data class Solution(
    @SerializedName("answeredBy")
    val answeredBy: AnsweredBy,
    @SerializedName("image")
    val image: String?,
    @SerializedName("solution")
    val solution: String?
) {

    /**
     * Both fields are nullable, so an answer from someone with no name or avatar still parses.
     */
    data class AnsweredBy(
        @SerializedName("name")
        val name: String?,
        @SerializedName("avatar")
        val avatar: String?
    )
}
