package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * One page of per-batch content counts. type is set on the client to "clear" or "append", telling
 * the screen how to apply the page.
 */
data class RespContentSummary(
    @SerializedName("totalBatchCount") val totalBatchCount: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("data") val data: List<DataItem>? = null
)
