package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * One video storage plan on sale. Gson fills these by reflection, so a missing key still leaves
 * null.
 */
data class Plan(
    @SerializedName("_id") val id: String,
    @SerializedName("planType") val planType: String,
    @SerializedName("storage") val storage: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("offerPrice") val offerPrice: Int
)
