/*
 * Gson request for one new lead; all four fields are non-null vals, so each must be given at
 * construction.
 */
package com.talnenia.connect.admin.model.leads

import com.google.gson.annotations.SerializedName

data class ReqAddLead(
    @SerializedName("leadType")
    val leadType: String,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("orgId")
    val orgId: String
)
