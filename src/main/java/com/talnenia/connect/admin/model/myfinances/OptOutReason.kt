/*
 * Gson model of one opt-out choice: a short reason and its longer description.
 */
package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

data class OptOutReason(
    @SerializedName("description")
    val description: String,
    @SerializedName("reason")
    val reason: String
)
