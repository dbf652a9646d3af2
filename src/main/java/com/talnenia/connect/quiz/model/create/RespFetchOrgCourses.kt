package com.talnenia.connect.quiz.model.create

import com.google.gson.annotations.SerializedName

/**
 * Courses linked to the organisation, listed in the course picker in this order.
 */
data class RespFetchOrgCourses(
    @SerializedName("courseOffered")
    val courseOffered: List<CourseOffered?>? = null
) {

    data class CourseOffered(
        @SerializedName("_id")
        val _id: String? = null,
        @SerializedName("name")
        val name: String? = null
    )
}
