/*
 * Gson fills both non-null strings from the JSON keys date and description.
 */
package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

data class BankHolidayRespItem(
    @SerializedName("date")
    val date: String,
    @SerializedName("description")
    val description: String
)
