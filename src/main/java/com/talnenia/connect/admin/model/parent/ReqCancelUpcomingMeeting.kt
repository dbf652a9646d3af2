/*
 * Request body naming one meeting and its organisation, with the slotStatus to send for it as a
 * plain string.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class ReqCancelUpcomingMeeting(
    @SerializedName("meetingId")
    val meetingId: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null,
    @SerializedName("slotStatus")
    val slotStatus: String? = null
)
