/*
 * Keeps only the reply's message string; null when the key is missing.
 */
package com.talnenia.connect.model.market

import com.google.gson.annotations.SerializedName

data class RespStoreCart(
    @SerializedName("message")
    val message: String? = null
)
