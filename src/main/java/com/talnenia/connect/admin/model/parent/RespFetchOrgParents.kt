package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespFetchOrgParents(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("studentName")
    val studentName: String? = null
)
