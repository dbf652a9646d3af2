package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

/**
 * One update log entry with its changes. isExpanded is screen state, not server data; it starts
 * false so a fresh list binds collapsed.
 */
data class UpdateData(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("updates")
    val updates: List<UpdatesItem?>? = null,
    @SerializedName("isExpanded")
    var isExpanded: Boolean? = false
)
