/*
 * Gson paging metadata; totalPages is the page count the server reports.
 */
package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

data class Meta1(
    @SerializedName("totalPages")
    val totalPages: Int
)
