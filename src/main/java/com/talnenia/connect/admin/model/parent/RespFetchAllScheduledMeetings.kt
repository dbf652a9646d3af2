/*
 * Gson model of one scheduled meeting: its _id, the student name, start and end times and status
 * as strings, and the parents taking part.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespFetchAllScheduledMeetings(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("studentName")
    val studentName: String? = null,
    @SerializedName("startsAt")
    val startsAt: String? = null,
    @SerializedName("endsAt")
    val endsAt: String? = null,
    @SerializedName("meetingStatus")
    val meetingStatus: String? = null,
    @SerializedName("parentIds")
    val parentIds: List<ParentIdsItem>? = null
) {
    /**
     * Maps only parentName; Gson skips any other key in each entry.
     */
    data class ParentIdsItem(
        @SerializedName("parentName")
        val parentName: String? = null
    )
}
