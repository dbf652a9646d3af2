package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

/**
 * Limits a student name search to one organisation, or to one of its batches; the name itself
 * goes in the query.
 */
data class ReqSearchStudentByName(
    @SerializedName("orgId")
    val orgId: String? = null,
    @SerializedName("batchId")
    val batchId: String? = null
)
