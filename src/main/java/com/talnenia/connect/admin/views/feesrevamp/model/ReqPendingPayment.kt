/*
 * Request body naming a batch and organisation, with Gson JSON keys fixed by SerializedName.
 */
package com.talnenia.connect.admin.views.feesrevamp.model

import com.google.gson.annotations.SerializedName

data class ReqPendingPayment(
        @SerializedName("batchId")
        var batchId: String? = null,
        @SerializedName("orgId")
        var orgId: String? = null
)
