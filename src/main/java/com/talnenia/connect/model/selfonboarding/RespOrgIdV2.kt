/*
 * Maps the organisation lookup reply into flat identity fields plus a nested Location. With null
 * defaults throughout, reading phone or email needs two null checks.
 */
package com.talnenia.connect.model.selfonboarding

import com.google.gson.annotations.SerializedName

/**
 * The organisation an app build belongs to, with its public contact details.
 */
data class RespOrgIdV2(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tagline")
    val tagline: String? = null,
    @SerializedName("prefix")
    val prefix: String? = null,
    @SerializedName("location")
    val location: Location? = null
) {

    /**
     * Only phone and email are mapped, so Gson ignores any other keys under location.
     */
    data class Location(
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("email")
        val email: String? = null
    )
}
