package com.talnenia.connect.admin.model.content

import com.google.gson.annotations.SerializedName

/**
 * The organisation's active video storage plans.
 */
data class UserActivePlans(
    @SerializedName("data") val data: List<ActiveData>
)
