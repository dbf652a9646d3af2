package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * Creates a video folder (class) for the given batches.
 */
data class ReqCreateVideoClass(
    @SerializedName("description") val description: String? = null,
    @SerializedName("batches") val batches: List<String>? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("org_id") val org_id: String? = null
)
