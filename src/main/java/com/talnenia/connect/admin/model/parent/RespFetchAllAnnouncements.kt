/*
 * Gson model of an announcements list; Announcement declares no fields, so each parsed entry
 * carries no data.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespFetchAllAnnouncements(
    @SerializedName("announcements")
    val announcements: List<Announcement>? = null
) {
    class Announcement
}
