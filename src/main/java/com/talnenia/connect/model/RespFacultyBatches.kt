package com.talnenia.connect.model

import com.google.gson.annotations.SerializedName

/**
 * A batch the signed-in faculty teaches. Only the size of users is read.
 */
data class RespFacultyBatches(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("users")
    val users: List<Any>? = null
)
