/*
 * Request naming the organisation and a meetingState string, both null until set.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class ReqGoZoomMeeting(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("meetingState")
    var meetingState: String? = null
)
