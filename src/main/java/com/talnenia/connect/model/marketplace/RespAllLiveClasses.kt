package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The organisation's live classes that its students may join. status is "live" while a class
 * runs; zoomId names the meeting whose keys the student fetches to join it.
 */
data class RespAllLiveClasses(
    @SerializedName("liveClasses")
    val liveClasses: List<LiveClass>? = null
) {
    /**
     * Any field may be null when the server omits it. startsAt stays the raw string sent;
     * meetingNumber and password are read as strings, not numbers.
     */
    data class LiveClass(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("startsAt")
        val startsAt: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("zoomId")
        val zoomId: String? = null,
        @SerializedName("meetingNumber")
        val meetingNumber: String? = null,
        @SerializedName("password")
        val password: String? = null
    )
}
