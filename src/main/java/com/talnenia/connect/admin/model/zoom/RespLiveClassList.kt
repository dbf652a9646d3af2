/*
 * Meetings grouped into completed, ongoing and upcoming lists of RespGoZoomMeeting; the grouping
 * comes from the server as is, and meeting or any list may be null.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class RespLiveClassList(
    @SerializedName("meeting")
    val meeting: Meeting? = null
) {
    data class Meeting(
        @SerializedName("completed")
        val completed: List<RespGoZoomMeeting>? = null,
        @SerializedName("ongoing")
        val ongoing: List<RespGoZoomMeeting>? = null,
        @SerializedName("upcoming")
        val upcoming: List<RespGoZoomMeeting>? = null
    )
}
