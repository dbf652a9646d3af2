/*
 * Request body scheduling a call between a mentor and a student's parent, with a title,
 * description, slot status and slot times. Every field is a nullable string defaulting to null,
 * and Gson by default leaves null fields out of the JSON, so any field the caller does not set is
 * not sent.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class ReqScheduleCallWithParent(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("mentorId")
    val mentorId: String? = null,
    @SerializedName("meetingId")
    val meetingId: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null,
    @SerializedName("parentId")
    val parentId: String? = null,
    @SerializedName("studentId")
    val studentId: String? = null,
    @SerializedName("slotStatus")
    val slotStatus: String? = null,
    @SerializedName("slotStartTime")
    val slotStartTime: String? = null,
    @SerializedName("slotEndTime")
    val slotEndTime: String? = null
)
