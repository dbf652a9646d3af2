/*
 * The organisation's licence record: its id, the email on it, whether it is active and its
 * licenseType string, all nullable.
 */
package com.talnenia.connect.admin.model.zoom

import com.google.gson.annotations.SerializedName

data class RespFetchLicense(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("licenseType")
    val licenseType: String? = null
)
