/*
 * Reply to a meeting update request, holding only the server message.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class RespUpdateZoomMeeting(
    @SerializedName("message")
    val message: String? = null
)
