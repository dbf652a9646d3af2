package com.talnenia.connect.admin.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * One batch of the organisation; _id is its server id. isSelected marks a batch while the user
 * picks batches, and id is filled only by screens that copy faculty batches in under that name.
 */
data class BatchesItem(
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("deletedAt") val deletedAt: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = null,
    @SerializedName("id") val id: String? = null
)
