package com.talnenia.connect.admin.model.complaint

import com.google.gson.annotations.SerializedName

/**
 * Body of the organisation's complaint list call.
 */
data class ReqOrgComplaints(
    @SerializedName("orgId") val orgId: String? = null
)
