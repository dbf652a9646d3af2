package com.talnenia.connect.model.market

import com.google.gson.annotations.SerializedName

/**
 * Asks for the signed-in user's store cart in one organisation.
 */
data class ReqFetchCart(
    @SerializedName("orgId")
    var orgId: String? = null
)
