package com.talnenia.connect.data.model.analysis

import com.google.gson.annotations.SerializedName

/**
 * One role of the user in one organisation; role is the numeric role code (1, 2 or 3) that decides
 * which home screen opens.
 */
data class Roles(
    @SerializedName("orgId")
    val orgId: String,
    @SerializedName("role")
    val role: Int,
    @SerializedName("active")
    val active: Boolean
)
