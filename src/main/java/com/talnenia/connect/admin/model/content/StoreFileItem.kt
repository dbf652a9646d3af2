package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * One uploaded file to store.
 */
data class StoreFileItem(
    @SerializedName("size") val size: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("isDownloadable") val isDownloadable: Boolean? = null
)
