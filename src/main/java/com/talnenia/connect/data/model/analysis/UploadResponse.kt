package com.talnenia.connect.data.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * url is where the uploaded file can be fetched from; message is the server's note on the upload.
 */
data class UploadResponse(
    @SerializedName("url")
    val url: String,
    @SerializedName("message")
    val message: String? = null
)
