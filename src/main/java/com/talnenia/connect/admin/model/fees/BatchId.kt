package com.talnenia.connect.admin.model.fees

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because RespStudentHistory.Response parcels it with writeSerializable.
 */
data class BatchId(
    @SerializedName("name")
    val name: String? = null
) : Serializable
