package com.talnenia.connect.admin.model.store

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a store call: its message.
 */
data class RespAddStoreProduct(
    @SerializedName("message")
    val message: String? = null
)
