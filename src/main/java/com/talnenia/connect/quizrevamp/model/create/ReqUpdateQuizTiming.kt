package com.talnenia.connect.quizrevamp.model.create

import com.google.gson.annotations.SerializedName

/**
 * action is update_batch_timings; each item gives one group of batches its own window.
 */
data class ReqUpdateQuizTiming(
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("batchTimings")
    var batchTimings: List<BatchTimingsItem>? = null
)
