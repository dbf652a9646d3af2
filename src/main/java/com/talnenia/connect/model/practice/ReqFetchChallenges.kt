package com.talnenia.connect.model.practice

import com.google.gson.annotations.SerializedName

/**
 * Asks for the signed-in user's challenges in the organisation.
 */
data class ReqFetchChallenges(
    @SerializedName("orgId")
    var orgId: String? = null
)
