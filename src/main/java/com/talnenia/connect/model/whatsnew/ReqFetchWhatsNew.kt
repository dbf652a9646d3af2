package com.talnenia.connect.model.whatsnew

import com.google.gson.annotations.SerializedName

/**
 * Asks for the "what's new" notes of an app version for a role.
 */
data class ReqFetchWhatsNew(
    @SerializedName("role")
    val role: Int,
    @SerializedName("version")
    val version: String
)
