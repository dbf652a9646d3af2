package com.talnenia.connect.model.profile

import com.google.gson.annotations.SerializedName

/**
 * Asks for the signed-in user's profile statistics in one organisation.
 */
data class ReqFetchProfile(
    @SerializedName("orgId")
    var orgId: String? = null
)
