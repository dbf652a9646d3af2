/*
 * Update request naming only the zoomMeetingId, with no other fields.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class ReqUpdateZoomMeeting(
    @SerializedName("zoomMeetingId")
    var zoomMeetingId: String? = null
)
