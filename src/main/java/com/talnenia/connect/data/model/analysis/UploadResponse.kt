package com.talnenia.connect.data.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * url is where the uploaded file can be fetched from.
 */
data class UploadResponse(
    @SerializedName("url")
    val url: String
)
