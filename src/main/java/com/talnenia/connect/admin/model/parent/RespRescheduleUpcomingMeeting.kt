/*
 * Reply to a meeting reschedule; message is null when the server sends none.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespRescheduleUpcomingMeeting(
    @SerializedName("message")
    val message: String? = null
)
