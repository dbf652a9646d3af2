package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Adds a parent to a student.
 */
data class ReqAddParentRelation(
    @SerializedName("name") val name: String? = null,
    @SerializedName("orgId") val orgId: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("relation") val relation: Int? = null,
    @SerializedName("studentId") val studentId: String? = null
)
