package com.talnenia.connect.model.segment

import com.google.gson.annotations.SerializedName

/**
 * A batch of analytics messages sent in one request.
 */
data class ReqSegmentData(
    @SerializedName("sentAt")
    var sentAt: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("batch")
    var batch: List<BatchItem>? = null
)
