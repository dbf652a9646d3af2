/*
 * Gson model of one parent in an organisation, flattened with the linked student: the parent's id,
 * name and phone and the student's id, name and phone, all strings.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespFetchOrgParents(
    @SerializedName("parentId")
    val parentId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("studentId")
    val studentId: String? = null,
    @SerializedName("studentName")
    val studentName: String? = null,
    @SerializedName("studentPhone")
    val studentPhone: String? = null
)
