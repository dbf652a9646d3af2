package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Renames a content sub folder.
 */
data class ReqEditSubFolder(
    @SerializedName("folderId") var folderId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("orgId") var orgId: String? = null
)
