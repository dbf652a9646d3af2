package com.talnenia.connect.model.liveclasses

import com.google.gson.annotations.SerializedName

/**
 * Asks for the sections (sub-folders) of one video class, with their lectures. sortBy and filter
 * are optional and left out of the body when null.
 */
data class ReqVideoDetails(
    @SerializedName("classId")
    var classId: String? = null,
    @SerializedName("sortBy")
    var sortBy: String? = null,
    @SerializedName("filter")
    var filter: Int? = null
)
