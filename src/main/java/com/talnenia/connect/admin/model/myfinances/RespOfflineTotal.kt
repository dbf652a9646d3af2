/*
 * Gson target that holds one total amount read from the JSON "totalAmount" field.
 */
package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

data class RespOfflineTotal(
    @SerializedName("totalAmount")
    val totalAmount: Double
)
