package com.talnenia.connect.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * Profile details kept apart from the account fields. email is non-null because screens copy it
 * into non-null fields; the rest may be absent. The vars are set when a profile is edited on the
 * device.
 */
data class Extras(
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("parentPhone")
    var parentPhone: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("email")
    var email: String = "",
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("fathersName")
    var fathersName: String? = null
)
