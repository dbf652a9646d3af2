/*
 * Request body naming the meeting to delete and its organisation; both default to null.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class ReqDeleteScheduledMeeting(
    @SerializedName("meetingId")
    val meetingId: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null
)
