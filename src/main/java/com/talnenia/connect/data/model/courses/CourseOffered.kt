package com.talnenia.connect.data.model.courses

import com.google.gson.annotations.SerializedName

/**
 * Kept in Hawk storage and read back as a list, so Gson rebuilds it from its JSON keys.
 */
data class CourseOffered(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String
)
