package com.talnenia.connect.admin.model.batch

import com.google.gson.annotations.SerializedName

/**
 * Profile details sent when registering a faculty; callers pass all eight in order and only set
 * email.
 */
data class ExtrasFaculty(
    @SerializedName("address") val address: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("fathersName") val fathersName: String? = null,
    @SerializedName("instituteName") val instituteName: String? = null,
    @SerializedName("parentPhone") val parentPhone: String? = null,
    @SerializedName("state") val state: String? = null
)
