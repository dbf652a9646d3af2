package com.talnenia.connect.devicelock.model

import com.google.gson.annotations.SerializedName

/**
 * Signs one student out of one device, named as the device list shows it.
 */
data class ReqRemoveDevice(
    @SerializedName("studentId")
    val studentId: String? = null,
    @SerializedName("deviceName")
    val deviceName: String? = null,
    @SerializedName("orgId")
    val orgId: String? = null
)
