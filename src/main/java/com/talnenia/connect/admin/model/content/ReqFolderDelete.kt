package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Deletes a content folder.
 */
data class ReqFolderDelete(
    @SerializedName("folderId") val folderId: String? = null,
    @SerializedName("organizationId") val organizationId: String? = null
)
