package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Deletes a video section.
 */
data class ReqDeleteSection(
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("sectionId") val sectionId: String? = null
)
