package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Preview details of a web link.
 */
data class MetaData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null
)
