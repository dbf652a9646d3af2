package com.talnenia.connect.admin.model.enquiry

import com.google.gson.annotations.SerializedName

/**
 * Sends one text message to the phone numbers in contacts.
 */
data class ReqSendSms(
    @SerializedName("message") val message: String? = null,
    @SerializedName("contacts") val contacts: List<String>? = null,
    @SerializedName("orgId") val orgId: String? = null
)
