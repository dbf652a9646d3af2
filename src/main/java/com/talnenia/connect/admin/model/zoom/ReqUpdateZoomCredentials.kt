/*
 * Names a zoomMeetingId and an isActive flag; Gson leaves a null flag out of the JSON by default.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class ReqUpdateZoomCredentials(
    @SerializedName("zoomMeetingId")
    var zoomMeetingId: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null
)
