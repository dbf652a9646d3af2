package com.talnenia.connect.admin.model.event

import com.google.gson.annotations.SerializedName

/**
 * Reply to an event delete.
 */
data class RespDeleteEvent(
    @SerializedName("message") val message: String? = null
)
