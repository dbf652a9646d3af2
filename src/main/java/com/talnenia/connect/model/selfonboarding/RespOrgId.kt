package com.talnenia.connect.model.selfonboarding

import com.google.gson.annotations.SerializedName

/**
 * The organisation an app build belongs to (looked up by package name), with its branding, its
 * child organisations, public store settings and product pricing config.
 */
data class RespOrgId(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("prefix")
    val prefix: String? = null,
    @SerializedName("appLogo")
    val appLogo: String? = null,
    @SerializedName("appName")
    val appName: String? = null,
    @SerializedName("paymentLink")
    val paymentLink: String? = null,
    @SerializedName("childOrganisation")
    val childOrganisation: List<String>? = null,
    @SerializedName("store")
    val store: Store? = null,
    @SerializedName("config")
    val config: Config? = null
) {

    /**
     * theme is a colour such as "#0088FF"; blank means the default.
     */
    data class Store(
        @SerializedName("isPublic")
        val isPublic: Boolean? = null,
        @SerializedName("theme")
        val theme: String? = null
    )

    /**
     * productPrice is the convenience charge stored for store purchases.
     */
    data class Config(
        @SerializedName("productPrice")
        val productPrice: Double? = null
    )
}
