package com.talnenia.connect.admin.model.event

import com.google.gson.annotations.SerializedName

/**
 * One event of the organisation; times are UTC.
 */
data class RespViewEvents(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("descriptionLink") val descriptionLink: DescriptionLink? = null,
    @SerializedName("scheduleStart") val scheduleStart: String? = null,
    @SerializedName("scheduleEnd") val scheduleEnd: String? = null
)
