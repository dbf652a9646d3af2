package com.talnenia.connect.model

import com.google.gson.annotations.SerializedName

/**
 * Plain acknowledgement returned by many endpoints; message is null when the server sends none.
 */
data class ResponseMessage(
    @SerializedName("message")
    val message: String? = null
)
