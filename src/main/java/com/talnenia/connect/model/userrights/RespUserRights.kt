package com.talnenia.connect.model.userrights

import com.google.gson.annotations.SerializedName

/**
 * Feature switches: each right names a feature (such as "QUIZ" or "CHAT") and whether it is on.
 */
data class RespUserRights(
    @SerializedName("right")
    val right: List<RightItem?>? = null
) {

    /**
     * One switch; name and status may each be null, as may the list entries.
     */
    data class RightItem(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("status")
        val status: Boolean? = null
    )
}
