package com.talnenia.connect.model.profile

import com.google.gson.annotations.SerializedName

/**
 * Profile details sent with a profile update. email and name are never null (they default to an
 * empty string), so they can go into a map of strings as they are.
 */
data class Extras(
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("fathersName")
    var fathersName: String? = null
)
