package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Built positionally: announcement text, first flag, organisation id, second flag.
 */
data class ReqCreateParentAnnouncement(
    @SerializedName("announcement")
    val announcement: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("orgId")
    val orgId: String,
    @SerializedName("isParent")
    val isParent: Boolean
)
