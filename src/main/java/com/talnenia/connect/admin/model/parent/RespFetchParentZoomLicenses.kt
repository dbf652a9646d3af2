/*
 * Gson model of one Zoom licence: its account email and whether it is active.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespFetchParentZoomLicenses(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("active")
    val active: Boolean? = null
)
