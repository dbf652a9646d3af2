package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Asks for the video folders of a batch, optionally sorted and filtered.
 */
data class ReqFetchVideoBatch(
    @SerializedName("batchId") val batchId: String? = null,
    @SerializedName("sortBy") val sortBy: String? = null,
    @SerializedName("filter") val filter: Int? = null
)
