package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName

/**
 * Start and end are UTC timestamps in the form 2024-01-31T09:30:00.000Z.
 */
data class BatchTimingsItem(
    @SerializedName("batchIds")
    var batchIds: List<String?>? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null
)
