package com.talnenia.connect.model.liveclasses

import com.google.gson.annotations.SerializedName

/**
 * One section of a video class and its lectures. name defaults to "" so lists of names can be
 * built from it directly.
 */
data class RespVideoDetails(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("lectures")
    val lectures: List<LecturesItem>? = null
)
