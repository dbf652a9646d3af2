package com.talnenia.connect.admin.model.leads

import com.google.gson.annotations.SerializedName

/**
 * The lead's fields after an edit, sent with its id.
 */
data class ReqUpdateLead(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("contact") val contact: String? = null,
    @SerializedName("leadType") val leadType: String? = null,
    @SerializedName("course") val course: List<String>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("orgId") val orgId: String? = null
)
