/*
 * Pairs a list of batch strings with a folderId, both nullable and defaulting to null.
 */
package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

data class Destination(
    @SerializedName("batches") val batches: List<String>? = null,
    @SerializedName("folderId") val folderId: String? = null
)
