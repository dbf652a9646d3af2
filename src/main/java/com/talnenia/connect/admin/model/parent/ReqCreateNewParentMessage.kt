package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Starts a conversation with a parent (askedTo, the parent's id).
 */
data class ReqCreateNewParentMessage(
    @SerializedName("askedTo")
    val askedTo: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null
)
