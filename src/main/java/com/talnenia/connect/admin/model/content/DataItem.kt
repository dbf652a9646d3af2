/*
 * Gson model of an item's name, _id and video, link and file counts; every field is nullable and
 * defaults to null.
 */
package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("videoCount") val videoCount: Int? = null,
    @SerializedName("linkCount") val linkCount: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("fileCount") val fileCount: Int? = null
)
