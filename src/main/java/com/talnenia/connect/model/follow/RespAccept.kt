/*
 * Keeps only the reply's message text, which stays null when missing.
 */
package com.talnenia.connect.model.follow

import com.google.gson.annotations.SerializedName

data class RespAccept(
    @SerializedName("message")
    val message: String? = null
)
