/*
 * Request that pairs a package id, sent as package_id, with an Updates object sent as updates.
 */
package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

data class ReqImportProd(
    @SerializedName("package_id")
    var packageId: String? = null,

    @SerializedName("updates")
    var updates: Updates? = null
)
