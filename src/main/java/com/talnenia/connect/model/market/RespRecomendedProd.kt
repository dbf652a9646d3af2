package com.talnenia.connect.model.market

import com.google.gson.annotations.SerializedName

/**
 * Recommended products, split into the public and private store lists. The JSON keys are the
 * Kotlin keywords public and private, hence the property names.
 */
data class RespRecomendedProd(
    @SerializedName("product")
    val product: Product? = null
) {

    /**
     * Either list may be null, and either may hold null entries, when the store sends them so.
     */
    data class Product(
        @SerializedName("public")
        val jsonMemberPublic: List<JsonMemberPublicItem?>? = null,
        @SerializedName("private")
        val jsonMemberPrivate: List<JsonMemberPublicItem?>? = null
    )
}
