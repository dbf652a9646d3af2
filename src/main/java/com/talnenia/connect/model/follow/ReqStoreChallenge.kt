package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * A challenge on a chapter (or subtopic, as chapterType says) sent to the chosen users.
 */
data class ReqStoreChallenge(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("chapterId")
    var chapterId: String? = null,
    @SerializedName("chapterType")
    var chapterType: String? = null,
    @SerializedName("opponents")
    var opponents: List<String>? = null
)
