package com.talnenia.connect.model.leave

import com.google.gson.annotations.SerializedName

/**
 * A leave request; from and to are dates as yyyy-MM-dd based strings.
 */
data class ReqRequestLeave(
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("to")
    var to: String? = null,
    @SerializedName("orgId")
    var orgId: String? = null,
    @SerializedName("reason")
    var reason: String? = null
)
