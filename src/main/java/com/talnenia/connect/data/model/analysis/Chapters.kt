package com.talnenia.connect.data.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * Also built by hand from subtopics, so both fields are vars with empty defaults and a no-arg
 * constructor exists.
 */
data class Chapters(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("name")
    var name: String = ""
)
