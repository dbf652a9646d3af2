package com.talnenia.connect.model.practice.chapter

import com.google.gson.annotations.SerializedName

/**
 * Asks for the chapters of a subject.
 */
data class ReqChapter(
    @SerializedName("subjectId")
    var subjectId: String? = null
)
