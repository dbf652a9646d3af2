/*
 * Gson reply to adding several leads; message holds the server text.
 */
package com.talnenia.connect.admin.model.leads

import com.google.gson.annotations.SerializedName

data class RespAddMultipleLeads(
    @SerializedName("message")
    val message: String? = null
)
