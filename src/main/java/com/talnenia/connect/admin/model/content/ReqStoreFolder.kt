package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Creates a top level content folder.
 */
data class ReqStoreFolder(
    @SerializedName("name") val name: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("batches") val batches: List<String>? = null
)
