package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Adds a video lecture to a section; views is "-1" for no limit.
 */
data class ReqAddLecture(
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("classId") val classId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("sectionId") val sectionId: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("views") val views: String? = null,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null,
    @SerializedName("isDownloadable") val isDownloadable: Boolean? = null
)
