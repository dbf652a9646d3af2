package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * A parent's request to be linked to a student; relation is 1 father, 2 mother, 3 guardian.
 */
data class RespFetchParentPendingRequests(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("relation")
    val relation: Int? = null,
    @SerializedName("studentId")
    val studentId: String? = null,
    @SerializedName("studentName")
    val studentName: String? = null,
    @SerializedName("studentPhone")
    val studentPhone: String? = null
)
