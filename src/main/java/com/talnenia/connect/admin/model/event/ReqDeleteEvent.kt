package com.talnenia.connect.admin.model.event

import com.google.gson.annotations.SerializedName

/**
 * Deletes events by id.
 */
data class ReqDeleteEvent(
    @SerializedName("events") var events: List<String>? = null
)
