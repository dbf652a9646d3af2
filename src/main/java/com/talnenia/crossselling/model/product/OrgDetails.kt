/*
 * Holds about-us text, logo and name strings that Gson reads from the matching JSON keys; each one
 * defaults to null.
 */
package com.talnenia.crossselling.model.product

import com.google.gson.annotations.SerializedName

data class OrgDetails(
    @SerializedName("aboutUs")
    val aboutUs: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("name")
    val name: String? = null
)
