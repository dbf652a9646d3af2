/*
 * One graph row keyed by date and bucket; Gson fills each field from its matching JSON key, with
 * crossSell, fees, qr and store read as doubles.
 */
package com.talnenia.connect.admin.model.myfinances

import com.google.gson.annotations.SerializedName

data class GraphDetailsItem(
    @SerializedName("bucket")
    val bucket: String,
    @SerializedName("crossSell")
    val crossSell: Double,
    @SerializedName("date")
    val date: String,
    @SerializedName("fees")
    val fees: Double,
    @SerializedName("qr")
    val qr: Double,
    @SerializedName("store")
    val store: Double
)
