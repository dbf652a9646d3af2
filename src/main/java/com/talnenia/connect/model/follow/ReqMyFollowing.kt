package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * Asks for the users the signed-in user follows in one organisation.
 */
data class ReqMyFollowing(
    @SerializedName("orgId")
    var orgId: String? = null
)
