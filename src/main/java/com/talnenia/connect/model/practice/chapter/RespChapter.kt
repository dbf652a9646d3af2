/*
 * Maps a subject reply whose chapters sit under subjectData. The list, its elements and their
 * fields may each be null, so readers must filter out nulls.
 */
package com.talnenia.connect.model.practice.chapter

import com.google.gson.annotations.SerializedName

/**
 * A subject with its chapters.
 */
data class RespChapter(
    @SerializedName("subjectData")
    val subjectData: SubjectData? = null
) {

    data class SubjectData(
        @SerializedName("chapters")
        val chapters: List<ChaptersItem?>? = null
    )

    data class ChaptersItem(
        @SerializedName("_id")
        val _id: String? = null,
        @SerializedName("name")
        val name: String? = null
    )
}
