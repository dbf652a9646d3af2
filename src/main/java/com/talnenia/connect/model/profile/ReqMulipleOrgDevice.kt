package com.talnenia.connect.model.profile

import com.google.gson.annotations.SerializedName

/**
 * Registers this device for an organisation; apiKey is the installation's UUID.
 */
data class ReqMulipleOrgDevice(
    @SerializedName("apiKey")
    var apiKey: String? = null,
    @SerializedName("deviceName")
    var deviceName: String? = null,
    @SerializedName("deviceType")
    var deviceType: String? = null,
    @SerializedName("orgId")
    var orgId: String? = null
)
