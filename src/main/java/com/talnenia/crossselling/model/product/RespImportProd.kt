/*
 * Response wrapping a Data object under data along with a message string; both are nullable.
 */
package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

data class RespImportProd(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("message")
    val message: String? = null
)
