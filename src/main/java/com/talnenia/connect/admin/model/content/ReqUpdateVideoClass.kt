package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Renames a video folder and sets its batches.
 */
data class ReqUpdateVideoClass(
    @SerializedName("batches") val batches: List<String>? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("name") val name: String? = null
)
