package com.talnenia.connect.admin.model.event

import com.google.gson.annotations.SerializedName

/**
 * Reply to an event create.
 */
data class RespEventCreate(
    @SerializedName("message") val message: String? = null
)
