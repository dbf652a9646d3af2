package com.talnenia.connect.devicelock.model

import com.google.gson.annotations.SerializedName

/**
 * Plain answer of the device calls (remove a device, update limits); message is null when the
 * server sends none.
 */
data class RespRemoveDevice(
    @SerializedName("message")
    val message: String? = null
)
