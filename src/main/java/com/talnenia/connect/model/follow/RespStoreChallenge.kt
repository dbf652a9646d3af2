/*
 * Keeps only the reply's message; null when the server leaves it out.
 */
package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

data class RespStoreChallenge(
    @SerializedName("message")
    val message: String? = null
)
