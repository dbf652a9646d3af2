/*
 * Request body; instantCycleRequest is typed Any, so Gson serializes whatever runtime value is
 * passed.
 */
package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

data class ChangeSettlementCycleReq(
    @SerializedName("instantCycleRequest")
    val instantCycleRequest: Any,
    @SerializedName("optOutReason")
    val optOutReason: OptOutReason?
)
