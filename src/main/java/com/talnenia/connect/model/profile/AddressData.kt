package com.talnenia.connect.model.profile

import com.google.gson.annotations.SerializedName

/**
 * A delivery address of the user. Built empty and filled field by field before it is stored.
 */
data class AddressData(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("line_1")
    var line_1: String? = null,
    @SerializedName("line_2")
    var line_2: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("pin_code")
    var pin_code: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("is_primary")
    var is_primary: Boolean? = null
)
