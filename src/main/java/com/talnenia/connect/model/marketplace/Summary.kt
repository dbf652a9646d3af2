package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Counts of a package's content by kind. Serializable because it is passed in an Intent; callers
 * build an all-zero one positionally.
 */
data class Summary(
    @SerializedName("videos")
    val videos: Int = 0,
    @SerializedName("files")
    val files: Int = 0,
    @SerializedName("liveClasses")
    val liveClasses: Int = 0,
    @SerializedName("quizzes")
    val quizzes: Int = 0,
    @SerializedName("sections")
    val sections: Int = 0
) : Serializable
