/*
 * Request body moving one meeting to a new slot; the start and end times are plain strings, so no
 * format is checked here.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class ReqRescheduleUpcomingMeeting(
    @SerializedName("slotStartTime")
    val slotStartTime: String? = null,
    @SerializedName("slotEndTime")
    val slotEndTime: String? = null,
    @SerializedName("meetingId")
    val meetingId: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null
)
