package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

/**
 * Follows (status 2: sends a follow request) or unfollows (status 0) the user to, in one
 * organisation; status is the search result's status at the tap.
 */
data class ReqFollowUser(
    @SerializedName("to")
    var to: String? = null,
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("status")
    var status: Int? = null
)
