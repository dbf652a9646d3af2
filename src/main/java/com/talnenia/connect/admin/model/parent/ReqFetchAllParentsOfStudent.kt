/*
 * Request body naming the organisation and the student whose parents are asked for.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class ReqFetchAllParentsOfStudent(
    @SerializedName("orgId")
    val orgId: String? = null,
    @SerializedName("studentId")
    val studentId: String? = null
)
