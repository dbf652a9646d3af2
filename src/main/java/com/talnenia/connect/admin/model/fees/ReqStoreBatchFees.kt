/*
 * Gson request storing a fee plan for a whole batch as a list of InstalmentsItem entries.
 */
package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName

data class ReqStoreBatchFees(
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("batchId")
    var batchId: String? = null,
    @SerializedName("instalments")
    var instalments: List<InstalmentsItem>? = null
)
