package com.talnenia.connect.model.publicstore

import com.google.gson.annotations.SerializedName

/**
 * Asks for the public store products of one organisation.
 */
data class ReqPublicStoreProducts(
    @SerializedName("orgId")
    var orgId: String? = null
)
