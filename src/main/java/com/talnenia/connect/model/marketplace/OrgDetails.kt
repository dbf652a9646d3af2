package com.talnenia.connect.model.marketplace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The organisation that sells a package. aboutUs is HTML.
 */
data class OrgDetails(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("aboutUs")
    val aboutUs: String? = null
) : Serializable
