package com.talnenia.connect.data.model.courses

import com.google.gson.annotations.SerializedName

/**
 * id and name are copied into filter chips and practice rows without null checks.
 */
data class Subject(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String
)
