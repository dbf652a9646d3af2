package com.talnenia.connect.model.content

import com.google.gson.annotations.SerializedName

/**
 * A sub-folder entry handed to the sub-folder action sheet.
 */
data class FilesItem(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
