/*
 * Gson reply to a fee record change; message holds the server text.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class RespModifyFeesDate(
    @SerializedName("message")
    val message: String? = null
)
