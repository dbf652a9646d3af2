package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Deletes a content sub folder.
 */
data class ReqDeleteSubFolder(
    @SerializedName("folderId") var folderId: String? = null,
    @SerializedName("orgId") var orgId: String? = null
)
