package com.talnenia.connect.model.selfonboarding

import com.google.gson.annotations.SerializedName

/**
 * The courses an organisation (found by the app's package name) pins for new students. prefix is
 * the organisation's web subdomain.
 */
data class PinnedCourse(
    @SerializedName("prefix")
    val prefix: String? = null,
    @SerializedName("orgName")
    val orgName: String = "",
    @SerializedName("pinnedCourses")
    val pinnedCourses: MutableList<PinnedCourseDetail> = mutableListOf()
)
