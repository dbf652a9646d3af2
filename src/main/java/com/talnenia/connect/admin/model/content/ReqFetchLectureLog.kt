package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Asks for the visit log of one video lecture.
 */
data class ReqFetchLectureLog(
    @SerializedName("lectureId") val lectureId: String? = null
)
