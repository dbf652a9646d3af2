package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName

/**
 * A batch's assignments by state: open now, not started yet, and ended.
 */
data class RespShowAssignment(
    @SerializedName("ongoing") val ongoing: List<OngoingItem?>? = null,
    @SerializedName("upcoming") val upcoming: List<OngoingItem?>? = null,
    @SerializedName("completed") val completed: List<OngoingItem?>? = null
)
