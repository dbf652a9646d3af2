package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Creates a section inside a video folder.
 */
data class ReqCreateVideoSection(
    @SerializedName("classId") val classId: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("name") val name: String? = null
)
