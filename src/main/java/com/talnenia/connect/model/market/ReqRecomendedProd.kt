package com.talnenia.connect.model.market

import com.google.gson.annotations.SerializedName

/**
 * Asks for the recommended store products of one organisation.
 */
data class ReqRecomendedProd(
    @SerializedName("orgId")
    var orgId: String? = null
)
