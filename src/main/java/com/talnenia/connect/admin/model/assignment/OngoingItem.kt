package com.talnenia.connect.admin.model.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One assignment row in the admin lists; Serializable because the row is passed whole to the detail
 * screens.
 */
data class OngoingItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("assignmentId") val assignmentId: String? = null
) : Serializable
