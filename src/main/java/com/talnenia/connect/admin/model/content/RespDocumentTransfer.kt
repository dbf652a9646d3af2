package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Reply to a document or lecture move or copy.
 */
data class RespDocumentTransfer(
    @SerializedName("message") val message: String? = null
)
