package com.talnenia.connect.admin.model.doubts

import com.google.gson.annotations.SerializedName

/**
 * Asks for the organisation's doubts, of one subject and chapter when the filter names them.
 */
data class ReqAllDoubts(
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("subjectId") val subjectId: String? = null,
    @SerializedName("chapterName") val chapterName: String? = null
)
