package com.talnenia.connect.admin.model.doubts

import com.google.gson.annotations.SerializedName

/**
 * One answer to a doubt; image and text are each optional.
 */
data class Solution(
    @SerializedName("answeredBy") val answeredBy: AnsweredBy,
    @SerializedName("image") val image: String?,
    @SerializedName("solution") val solution: String?
) {
    /**
     * Who answered.
     */
    data class AnsweredBy(
        @SerializedName("name") val name: String?,
        @SerializedName("avatar") val avatar: String?
    )
}
