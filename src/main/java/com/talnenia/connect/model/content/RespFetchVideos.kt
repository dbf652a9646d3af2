package com.talnenia.connect.model.content

import com.google.gson.annotations.SerializedName

/**
 * A top-level video folder (class) of a batch, with the number of lectures it holds.
 */
data class RespFetchVideos(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("lectures")
    val lectures: Int? = null
)
