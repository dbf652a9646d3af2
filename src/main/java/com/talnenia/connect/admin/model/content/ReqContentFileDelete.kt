package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Deletes one content file.
 */
data class ReqContentFileDelete(
    @SerializedName("fileId") val fileId: String? = null,
    @SerializedName("organizationId") val organizationId: String? = null
)
