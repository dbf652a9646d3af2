/*
 * Gson model of latest transactions; as List<Any>, Gson parses each entry into generic maps, lists
 * or primitives.
 */
package com.talnenia.connect.admin.model.revenue

import com.google.gson.annotations.SerializedName

data class RespStudentFeesTransaction(
    @SerializedName("latestTransactions")
    val latestTransactions: List<Any>? = null
)
