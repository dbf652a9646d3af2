package com.talnenia.connect.data.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * subjectData and its chapter list are read without null checks, so a response missing either one
 * fails where it is read, not here.
 */
data class ChapterResponse(
    @SerializedName("subjectData")
    val subjectData: SubjectData
) {

    /**
     * Non-null in type, but Gson can still leave chapters null when the key is absent.
     */
    data class SubjectData(
        @SerializedName("chapters")
        val chapters: List<Chapters>
    )
}
