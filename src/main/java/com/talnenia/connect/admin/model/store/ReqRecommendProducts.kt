/*
 * Request body naming the organisation, the batch ids and the product ids to recommend to them.
 */
package com.talnenia.connect.admin.model.store

import com.google.gson.annotations.SerializedName

data class ReqRecommendProducts(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("batches")
    var batches: List<String>? = null,
    @SerializedName("products")
    var products: List<String>? = null
)
