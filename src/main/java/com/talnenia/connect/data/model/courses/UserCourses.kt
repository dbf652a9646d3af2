package com.talnenia.connect.data.model.courses

import com.google.gson.annotations.SerializedName

/**
 * Courses of the user's organisation; only the offered courses are read.
 */
data class UserCourses(
    @SerializedName("courseOffered")
    val courseOffered: List<CourseOffered>
)
