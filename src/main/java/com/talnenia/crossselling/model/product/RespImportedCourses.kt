package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

/**
 * data stays null, not empty, when the key is absent.
 */
data class RespImportedCourses(
    @SerializedName("data")
    val data: List<DataItem>? = null
)
