package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Asks for the lectures of one video section.
 */
data class ReqLecturesList(
    @SerializedName("sectionId") val sectionId: String? = null
)
