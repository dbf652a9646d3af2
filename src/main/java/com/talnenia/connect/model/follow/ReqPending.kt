package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * Asks for the follow requests that the signed-in user has received in one organisation.
 */
data class ReqPending(
    @SerializedName("orgId")
    var orgId: String? = null
)
