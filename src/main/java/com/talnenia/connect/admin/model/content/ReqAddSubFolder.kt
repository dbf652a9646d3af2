package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Creates a folder inside another folder.
 */
data class ReqAddSubFolder(
    @SerializedName("folderId") val folderId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("batches") val batches: List<String>? = null
)
