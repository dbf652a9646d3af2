/*
 * One meeting as the server returns it: id, topic, start time and a streamStartUrl;
 * RespLiveClassList reuses it for all three of its lists.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class RespGoZoomMeeting(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("streamStartUrl")
    val streamStartUrl: String? = null,
    @SerializedName("topic")
    val topic: String? = null,
    @SerializedName("startsAt")
    val startsAt: String? = null
)
