/*
 * Gson reply to adding one lead; message holds the server text.
 */
package com.talnenia.connect.admin.model.leads

import com.google.gson.annotations.SerializedName

data class RespAddLead(
    @SerializedName("message")
    val message: String? = null
)
