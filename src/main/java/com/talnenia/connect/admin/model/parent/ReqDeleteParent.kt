package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Unlinks one parent from one student.
 */
data class ReqDeleteParent(
    @SerializedName("studentId")
    val studentId: String? = null,
    @SerializedName("parentId")
    val parentId: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null
)
