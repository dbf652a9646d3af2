package com.talnenia.connect.model.course

import com.google.gson.annotations.SerializedName

/**
 * The courses a batch offers. Callers cast courseOffered to a MutableList, which holds for the
 * ArrayList Gson builds.
 */
data class RespBatchWiseCourse(
    @SerializedName("courseOffered")
    val courseOffered: List<CourseOfferedItem>? = null
)
