/*
 * Schedules a meeting for the listed batches and the given facultyId. startsAt and endsAt travel
 * as plain strings, and duration is a separate Int, so nothing here derives one from the others or
 * checks that they agree.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class ReqScheduleMeeting(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("topic")
    var topic: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("startsAt")
    var startsAt: String? = null,
    @SerializedName("endsAt")
    var endsAt: String? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("batches")
    var batches: List<String>? = null,
    @SerializedName("facultyId")
    var facultyId: String? = null
)
