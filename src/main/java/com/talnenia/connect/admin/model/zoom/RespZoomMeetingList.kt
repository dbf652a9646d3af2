package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

/**
 * One meeting held on a Zoom licence, as the live class attendance tab lists it.
 */
data class RespZoomMeetingList(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("topic")
    val topic: String? = null,
    @SerializedName("startTime")
    val startTime: String? = null
)
