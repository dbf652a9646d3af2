package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Deletes a video folder.
 */
data class ReqDeleteClass(
    @SerializedName("classId") val classId: String? = null,
    @SerializedName("orgId") val orgId: String? = null
)
