package com.talnenia.connect.admin.model.event

import com.google.gson.annotations.SerializedName

/**
 * Asks for the events of one organisation.
 */
data class ReqViewEvents(
    @SerializedName("orgId") var orgId: String? = null
)
