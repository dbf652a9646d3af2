package com.talnenia.connect.model.course

import com.google.gson.annotations.SerializedName

/**
 * A course offered in a batch, by name; its id opens the course's subjects.
 */
data class CourseOfferedItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
