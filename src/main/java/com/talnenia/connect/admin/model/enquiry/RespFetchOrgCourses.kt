package com.talnenia.connect.admin.model.enquiry

import com.google.gson.annotations.SerializedName

/**
 * The courses linked to the organisation, in picker order.
 */
data class RespFetchOrgCourses(
    @SerializedName("courseOffered") val courseOffered: List<CourseOfferedItem?>? = null
)
