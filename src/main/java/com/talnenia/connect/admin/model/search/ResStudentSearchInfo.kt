package com.talnenia.connect.admin.model.search

import com.google.gson.annotations.SerializedName

/**
 * A student found by the admin's search: the student and the batch the match was found in, with
 * the student's status there.
 */
data class ResStudentSearchInfo(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("batchId")
    val batchId: String? = null,
    @SerializedName("batchName")
    val batchName: String? = null,
    @SerializedName("status")
    val status: String? = null
)
