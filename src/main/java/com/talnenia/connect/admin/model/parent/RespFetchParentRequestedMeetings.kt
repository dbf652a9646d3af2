/*
 * Gson model of one meeting a parent has requested: the request _id, the parent and student ids
 * and names, and a message, all nullable strings.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespFetchParentRequestedMeetings(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("parentId")
    val parentId: String? = null,
    @SerializedName("studentId")
    val studentId: String? = null,
    @SerializedName("parentName")
    val parentName: String? = null,
    @SerializedName("studentName")
    val studentName: String? = null,
    @SerializedName("message")
    val message: String? = null
)
