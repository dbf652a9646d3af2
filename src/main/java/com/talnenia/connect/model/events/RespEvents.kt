package com.talnenia.connect.model.events

import com.google.gson.annotations.SerializedName

/**
 * An event shown to students. Schedule times are UTC strings; isExpanded is the row's own
 * open/closed state, kept on the item and false until tapped.
 */
data class RespEvents(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("scheduleStart")
    val scheduleStart: String? = null,
    @SerializedName("scheduleEnd")
    val scheduleEnd: String? = null,
    @SerializedName("joinUrl")
    val joinUrl: String? = null,
    var isExpanded: Boolean? = false
)
