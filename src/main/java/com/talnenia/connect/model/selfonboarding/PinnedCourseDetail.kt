package com.talnenia.connect.model.selfonboarding

import com.google.gson.annotations.SerializedName

/**
 * A course the organisation pins for new students, with the batches that teach it.
 */
data class PinnedCourseDetail(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("batches")
    val batches: MutableList<Batch> = mutableListOf()
)
