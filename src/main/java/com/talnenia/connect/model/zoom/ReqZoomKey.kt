package com.talnenia.connect.model.zoom

import com.google.gson.annotations.SerializedName

/**
 * Asks for the encrypted SDK keys of one Zoom meeting.
 */
data class ReqZoomKey(
    @SerializedName("zoomMeetingId")
    var zoomMeetingId: String? = null
)
