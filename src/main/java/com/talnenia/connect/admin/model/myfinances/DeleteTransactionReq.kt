/*
 * Request body that carries only the studentFeeId, under that same JSON key.
 */
package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

data class DeleteTransactionReq(
    @SerializedName("studentFeeId")
    val studentFeeId: String
)
