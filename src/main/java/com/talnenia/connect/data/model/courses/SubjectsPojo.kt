package com.talnenia.connect.data.model.courses

import com.google.gson.annotations.SerializedName

/**
 * Course details answer; only the subject list is read.
 */
data class SubjectsPojo(
    @SerializedName("subjects")
    val subjects: List<Subject>
)
