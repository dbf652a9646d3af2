package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * Asks for the users whom the signed-in user follows in the organisation.
 */
data class ReqMyFollowers(
    @SerializedName("orgId")
    var orgId: String? = null
)
