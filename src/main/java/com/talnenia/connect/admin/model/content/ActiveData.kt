/*
 * Holds one record read by Gson from JSON, mapping the keys amount, created_at, _id, planType and
 * storage onto typed properties.
 */
package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

data class ActiveData(
    @SerializedName("amount")
    val amount: Int,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("_id")
    val id: String,

    @SerializedName("planType")
    val planType: String,

    @SerializedName("storage")
    val storage: String
)
