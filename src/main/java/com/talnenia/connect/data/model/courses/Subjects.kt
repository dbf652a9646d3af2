package com.talnenia.connect.data.model.courses

import com.google.gson.annotations.SerializedName

/**
 * Vars with empty defaults, because a placeholder entry with an empty id is also built by hand; an
 * empty id marks that placeholder.
 */
data class Subjects(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("name")
    var name: String = ""
)
