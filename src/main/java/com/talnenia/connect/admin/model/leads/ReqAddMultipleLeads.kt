package com.talnenia.connect.admin.model.leads

import com.google.gson.annotations.SerializedName

/**
 * Several leads added at once, each as ReqAddLead.
 */
data class ReqAddMultipleLeads(
    @SerializedName("leads")
    val leads: List<ReqAddLead>
)
