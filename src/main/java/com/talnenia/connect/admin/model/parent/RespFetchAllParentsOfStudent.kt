/*
 * Gson model of one parent linked to a student: id, name and phone, each a string that is null
 * when absent.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespFetchAllParentsOfStudent(
    @SerializedName("parentId")
    val parentId: String? = null,
    @SerializedName("parentName")
    val parentName: String? = null,
    @SerializedName("parentPhone")
    val parentPhone: String? = null
)
