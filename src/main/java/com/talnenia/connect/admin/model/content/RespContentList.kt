package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * One level of the content library: its folders and files and how many documents it holds.
 */
data class RespContentList(
    @SerializedName("documentCount") val documentCount: Int = 0,
    @SerializedName("data") val data: List<FoldersItem>? = null
)
