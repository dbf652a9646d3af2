package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Deletes a video lecture.
 */
data class ReqLectureDelete(
    @SerializedName("lectureId") val lectureId: String? = null,
    @SerializedName("orgId") val orgId: String? = null
)
