package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * One faculty of the organisation.
 */
data class RespAllFaculties(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("name") val name: String? = null
)
