package com.talnenia.connect.model.content

import com.google.gson.annotations.SerializedName

/**
 * Records that the signed-in student opened one lecture.
 */
data class ReqLogStudentVisit(
    @SerializedName("lectureId")
    val lectureId: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null
)
