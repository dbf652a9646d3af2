package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Sends one text message to every phone number in contacts.
 */
data class ReqSendMessage(
    @SerializedName("message") val message: String? = null,
    @SerializedName("contacts") val contacts: List<String>? = null,
    @SerializedName("orgId") val orgId: String? = null
)
