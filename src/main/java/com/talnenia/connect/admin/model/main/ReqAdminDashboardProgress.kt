/*
 * Gson request body carrying only the organisation id, under orgId.
 */
package com.talnenia.connect.admin.model.main

import com.google.gson.annotations.SerializedName

data class ReqAdminDashboardProgress(
    @SerializedName("orgId")
    var orgId: String? = null
)
