package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * The conversation started: its id, under which the thread is fetched and replied to.
 */
data class RespCreateNewParentMessage(
    @SerializedName("_id")
    val _id: String? = null
)
