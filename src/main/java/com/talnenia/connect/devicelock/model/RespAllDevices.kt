package com.talnenia.connect.devicelock.model

import com.google.gson.annotations.SerializedName

/**
 * One user with the devices signed in to their account. isExpanded is screen state, not server
 * data; it starts false so a fresh list binds collapsed.
 */
data class RespAllDevices(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("response")
    val response: List<ResponseItem>? = null,
    @SerializedName("isExpanded")
    var isExpanded: Boolean? = false
)
