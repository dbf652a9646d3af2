package com.talnenia.connect.model.leave

import com.google.gson.annotations.SerializedName

/**
 * Asks for the signed-in student's leave requests in one organisation.
 */
data class ReqMyLeave(
    @SerializedName("orgId")
    var orgId: String? = null
)
