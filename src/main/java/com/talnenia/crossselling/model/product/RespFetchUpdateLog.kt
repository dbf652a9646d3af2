/*
 * Response wrapping a list of UpdateData entries under data along with a message string; either
 * may be null.
 */
package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

data class RespFetchUpdateLog(

    @SerializedName("data")
    val data: List<UpdateData>? = null,
    @SerializedName("message")
    val message: String? = null
)
