package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * Asks for the signed-in user's followers in one organisation.
 */
data class ReqMyFollower(
    @SerializedName("orgId")
    var orgId: String? = null
)
