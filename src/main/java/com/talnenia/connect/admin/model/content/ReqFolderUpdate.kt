package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Renames a content folder and sets its batches.
 */
data class ReqFolderUpdate(
    @SerializedName("folderId") val folderId: String? = null,
    @SerializedName("batches") val batches: List<String>? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("name") val name: String? = null
)
