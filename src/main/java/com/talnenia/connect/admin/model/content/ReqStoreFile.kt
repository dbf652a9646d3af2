package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Stores uploaded files either in a folder or directly in batches; callers set one of folderId and
 * batchIds.
 */
data class ReqStoreFile(
    @SerializedName("files") var files: List<StoreFileItem>? = null,
    @SerializedName("orgId") var orgId: String? = null,
    @SerializedName("folderId") var folderId: String? = null,
    @SerializedName("isdownload") var isdownload: Boolean? = null,
    @SerializedName("batchIds") var batchIds: List<String>? = null
)
