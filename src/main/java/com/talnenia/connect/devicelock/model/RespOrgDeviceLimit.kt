package com.talnenia.connect.devicelock.model

import com.google.gson.annotations.SerializedName

/**
 * How many devices of each kind a student of the organisation may use, and whether the limit is
 * enforced at all.
 */
data class RespOrgDeviceLimit(
    @SerializedName("deviceAllowed")
    val deviceAllowed: DeviceAllowed? = null
) {
    /**
     * Every field is nullable, and null means the server left it out. updateUserDeviceLimit sends
     * these same three keys back.
     */
    data class DeviceAllowed(
        @SerializedName("lockOpted")
        val lockOpted: Boolean? = null,
        @SerializedName("web")
        val web: Int? = null,
        @SerializedName("mobile")
        val mobile: Int? = null
    )
}
