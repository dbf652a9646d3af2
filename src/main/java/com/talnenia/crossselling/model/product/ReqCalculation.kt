/*
 * Request body pairing a price with a type string; both are mutable and default to null.
 */
package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

data class ReqCalculation(
    @SerializedName("price")
    var price: Double?=null,
    @SerializedName("type")
    var type: String?=null,
)
