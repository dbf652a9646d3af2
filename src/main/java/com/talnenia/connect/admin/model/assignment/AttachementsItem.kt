package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * One file in an assignment's attachment list, as the admin screens show it.
 */
data class AttachementsItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
