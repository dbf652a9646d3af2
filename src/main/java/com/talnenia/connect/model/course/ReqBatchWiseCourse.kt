package com.talnenia.connect.model.course

import com.google.gson.annotations.SerializedName

/**
 * Asks for the courses offered in one batch.
 */
data class ReqBatchWiseCourse(
    @SerializedName("batchId")
    var batchId: String? = null
)
