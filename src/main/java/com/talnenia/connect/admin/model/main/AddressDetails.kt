/*
 * Postal address with a contact name and phone, sent inside ReqOrderQR; the Kotlin names pin_code,
 * line_1 and line_2 match the JSON keys, underscores included.
 */
package com.talnenia.connect.admin.model.main

import com.google.gson.annotations.SerializedName

data class AddressDetails(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("pin_code")
    var pin_code: String? = null,
    @SerializedName("line_1")
    var line_1: String? = null,
    @SerializedName("line_2")
    var line_2: String? = null
)
