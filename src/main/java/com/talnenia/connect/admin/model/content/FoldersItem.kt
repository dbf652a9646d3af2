package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * One entry of a content list: a folder when folderId is set (files and subFolder count its
 * contents), otherwise a file at url.
 */
data class FoldersItem(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("folderId") val folderId: String? = null,
    @SerializedName("files") val files: Int? = null,
    @SerializedName("subFolder") val subFolder: Int? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("downloadable") val downloadable: Boolean? = null,
    @SerializedName("batches") val batches: List<Batches>? = null
)
