package com.talnenia.connect.data.model.announcement

import com.google.gson.annotations.SerializedName

/**
 * An announcement to a batch; the announcements screen shows its description.
 */
class Announcement(
    @SerializedName("description")
    val description: String? = null
)
