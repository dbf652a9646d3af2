package com.talnenia.connect.devicelock.model

import com.google.gson.annotations.SerializedName

/**
 * One signed-in device; deviceType "Web" marks a browser session.
 */
data class ResponseItem(
    @SerializedName("deviceType")
    val deviceType: String? = null,
    @SerializedName("deviceName")
    val deviceName: String? = null
)
