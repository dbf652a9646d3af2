package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One purchase of the student: the package bought (item), and for physical goods the delivery
 * address and status ("Initiated", "Shipped", "Delivered"). Serializable because it is passed in
 * an Intent, so nested types are Serializable too.
 */
data class ItemItem(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("hasReview")
    val hasReview: Boolean? = null,
    @SerializedName("item")
    val item: Item? = null,
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("delivery_status")
    val delivery_status: String? = null
) : Serializable {

    /**
     * This must stay Serializable. ItemItem goes into an Intent, and serialising it throws
     * NotSerializableException when a non-null nested object is not Serializable.
     */
    data class Address(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("line_1")
        val line_1: String? = null,
        @SerializedName("line_2")
        val line_2: String? = null,
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("state")
        val state: String? = null,
        @SerializedName("pin_code")
        val pin_code: String? = null
    ) : Serializable
}
