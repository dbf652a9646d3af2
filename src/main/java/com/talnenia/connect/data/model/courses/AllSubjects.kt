package com.talnenia.connect.data.model.courses

import com.google.gson.annotations.SerializedName

/**
 * A subject of the organisation; the admin doubt filters list it by id and name.
 */
data class AllSubjects(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
)
