package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Moves or copies a document or folder to another batch or folder; functionality says which.
 */
data class ReqDocumentTransfer(
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("currBatchId") var currBatchId: String? = null,
    @SerializedName("destination") var destination: Destination? = null,
    @SerializedName("functionality") var functionality: String? = null,
    @SerializedName("orgId") var orgId: String? = null,
    @SerializedName("type") var type: String? = null
)
