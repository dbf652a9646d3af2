package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Renames a video lecture.
 */
data class ReqUpdateLecture(
    @SerializedName("lectureId") val lectureId: String? = null,
    @SerializedName("name") val name: String? = null
)
