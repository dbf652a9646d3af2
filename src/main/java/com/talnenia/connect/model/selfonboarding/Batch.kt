package com.talnenia.connect.model.selfonboarding

import com.google.gson.annotations.SerializedName

/**
 * A batch of a pinned course that a new student can ask to join.
 */
data class Batch(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
