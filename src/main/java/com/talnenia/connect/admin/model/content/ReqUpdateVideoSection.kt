package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Renames a video section.
 */
data class ReqUpdateVideoSection(
    @SerializedName("name") val name: String? = null,
    @SerializedName("sectionId") val sectionId: String? = null
)
